/*
 * Gives the RTC call panel a view model that creates and holds one RtcCallWgRepository.
 */
package com.torletor.lib_common.commonui.panel.rtc

import com.torletor.lib_common.commonbase.baseview.BaseViewModel

class RtcCallWgViewModel : BaseViewModel() {
    val repository: RtcCallWgRepository = RtcCallWgRepository()
}

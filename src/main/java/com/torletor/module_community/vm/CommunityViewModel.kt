/*
 * A view model for community screens that holds a CommunityRepository, with an item-click handler
 * for dynamic items.
 */
package com.torletor.module_community.vm

import android.view.View
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_http.bean.CommunityDynamicItemBean
import com.torletor.module_community.repository.CommunityRepository

class CommunityViewModel : BaseViewModel(){

    val repository = CommunityRepository()

    fun clickDetailItem(view: View, item: CommunityDynamicItemBean){

    }


}

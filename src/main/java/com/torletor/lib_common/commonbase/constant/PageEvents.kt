package com.torletor.lib_common.commonbase.constant

/**
 * Hooks the app sets once: the handler of failed HTTP calls (BaseRepository) and the page
 * open/close reports (BaseFragment.doneEvent).
 */
object PageEvents {
    var httpErrorHandler: ((Throwable) -> Unit)? = null

    var onPageOpen: ((String) -> Unit)? = null

    var onPageClose: ((String) -> Unit)? = null
}

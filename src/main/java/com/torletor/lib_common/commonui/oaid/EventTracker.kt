package com.torletor.lib_common.commonui.oaid

import app.logging.LogFacade

/**
 * Click and page events with their optional values, written to the app's log. The four names are
 * the ones the screens call; they all report one event.
 */
object EventTracker {
    @JvmStatic
    @JvmOverloads
    fun track(eventName: String, values: Map<String, Any>? = null) {
        LogFacade.logDebug("EventTracker", if (values == null) eventName else "$eventName $values")
    }

    @JvmStatic
    @JvmOverloads
    fun trackEvent(eventName: String, values: Map<String, Any>? = null) = track(eventName, values)

    @JvmStatic
    @JvmOverloads
    fun onEvent(eventName: String, values: Map<String, Any>? = null) = track(eventName, values)

    @JvmStatic
    @JvmOverloads
    fun reportClickEvent(eventName: String, values: Map<String, Any>? = null) = track(eventName, values)
}

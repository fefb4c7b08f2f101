/*
 * Wraps the default EventBus: register swallows errors, unregister prints them, and post goes
 * straight to subscribers of the event's type.
 */
package com.torletor.lib_base.cdx.base;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * 描述: eventbus工具类
 */

public class EventBusUtils {

    /**
     * 注册事件
     */
    public static <T> void register(T subscribe) {
        try {
            // An EventBusException, such as for an object with no @Subscribe methods, is ignored,
            // leaving the object unsubscribed.
            EventBus.getDefault().register(subscribe);
        } catch (EventBusException e) {
        }
    }

    /**
     * 发送事件
     */
    public static <T> void post(T subscribe) {
        EventBus.getDefault().post(subscribe);
    }

    public static <T> void unregister(T subscribe) {
        try {
            EventBus.getDefault().unregister(subscribe);
        } catch (EventBusException e) {
            e.printStackTrace();
        }
    }

}

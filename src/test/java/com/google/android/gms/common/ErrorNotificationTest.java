/*
 * Hands message 1 to the availability handler for the application. It then checks that a
 * notification is posted whose text mentions missing Play services and whose content intent opens
 * the store page for the services package.
 */
package com.google.android.gms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Without Play services, the availability handler posts a notification that leads to the store page. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class ErrorNotificationTest {

    @Test
    public void missingServicesPostAnInstallNotification() {
        Application app = RuntimeEnvironment.getApplication();
        // The message has a null target, and handleMessage is called directly, so it never passes
        // through a queue.
        new o0Oo0oo(OooO_2.OooOo(), app).handleMessage(Message.obtain(null, 1));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the id the handler posts under; the shadow returns null
        // for an id with no notification.
        Notification notification = shadowOf(manager).getNotification(10436);
        assertTrue(shadowOf(notification).getContentText().toString().endsWith("which are missing from your device."));
        // The content intent is a pending intent; the shadow exposes the intent it was built from,
        // whose data is the store URI.
        assertEquals("market://details?id=com.google.android.gms&pcampaignid=n",
                shadowOf(notification.contentIntent).getSavedIntent().getData().toString());
    }
}

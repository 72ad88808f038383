/*
 * Static handlers for listener events: creation initialises NotifRepository with the package name
 * and context read from NotifBridge, and each posted or removed notification only makes the
 * repository refresh, leaving the StatusBarNotification argument unused.
 */
package com.valberix.notif;

import android.service.notification.StatusBarNotification;

import androidx.annotation.Keep;

@Keep
public class NotificationListener extends NotifBridge.Base {
    private static final String TAG = "NotiListener";

    public static void onCreate() {
        System.out.println("******* NotificationListenerService valberix oncreate");
        NotifRepository.init(NotifBridge.packageName(), NotifBridge.context());
    }

    public static void onNotificationPosted(final StatusBarNotification sbn) {
        System.out.println("******* NotificationListenerService valberix posted");
        NotifRepository.refresh();
    }

    public static void onNotificationRemoved(final StatusBarNotification sbn) {
        System.out.println("******* NotificationListenerService valberix removed");
        NotifRepository.refresh();
    }
}

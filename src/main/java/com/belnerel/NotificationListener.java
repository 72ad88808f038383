/*
 * Android notification listener service that logs each of its events to standard output and
 * forwards them to NotifBridge: creation passes the package name and this service to
 * NotifBridge.init, and each posted or removed notification is handed on unchanged.
 */
package com.belnerel;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.valberix.notif.NotifBridge;

public class NotificationListener extends NotificationListenerService {
    @Override
    public void onCreate() {
        super.onCreate();
        System.out.println("******* NotificationListenerService oncreate");
        NotifBridge.init(getPackageName(), this);
    }

    @Override
    public void onNotificationPosted(final StatusBarNotification sbn) {
        System.out.println("******* NotificationListenerService posted");
        NotifBridge.notificationPosted(sbn);
    }

    @Override
    public void onNotificationRemoved(final StatusBarNotification sbn) {
        System.out.println("******* NotificationListenerService removed");
        NotifBridge.notificationRemoved(sbn);
    }
}

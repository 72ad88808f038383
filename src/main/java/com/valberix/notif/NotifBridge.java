package com.valberix.notif;

import android.content.Context;
import android.service.notification.StatusBarNotification;

/**
 * Between the system listener service and the module: keeps the service's package name and the
 * service itself as context, and hands every event to the module's NotificationListener.
 */
public final class NotifBridge {

    /** Marks the module-side listener that receives the forwarded events. */
    public static class Base {
    }

    private static String packageName;
    private static Context context;

    public static void init(String packageName, Context context) {
        NotifBridge.packageName = packageName;
        NotifBridge.context = context;
        NotificationListener.onCreate();
    }

    public static String packageName() {
        return packageName;
    }

    public static Context context() {
        return context;
    }

    public static void notificationPosted(StatusBarNotification sbn) {
        NotificationListener.onNotificationPosted(sbn);
    }

    public static void notificationRemoved(StatusBarNotification sbn) {
        NotificationListener.onNotificationRemoved(sbn);
    }
}

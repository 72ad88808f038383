package com.valberix.notif;

import android.app.Notification;

/** One app in the notification cleaner: its latest notification, how many it has, and whether it is paused. */
public class AppItem {
    private final String packageName;
    private final Notification notification;
    private final int count;
    private final boolean disabled;

    public AppItem(String packageName, Notification notification, int count, boolean disabled) {
        this.packageName = packageName;
        this.notification = notification;
        this.count = count;
        this.disabled = disabled;
    }

    public String getPackageName() {
        return packageName;
    }

    public Notification getNotification() {
        return notification;
    }

    public int getCount() {
        return count;
    }

    public boolean isDisabled() {
        return disabled;
    }
}

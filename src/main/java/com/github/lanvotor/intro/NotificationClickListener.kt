package com.github.lanvotor.intro

import analytics.AnalyticsTracker
import app.AppContextHolder
import notification.RemoteNotification

class NotificationClickListener : RemoteNotification.ClickListener {
    override fun onClick() {
        // Logs the click under a fixed event name with no parameters.
        AnalyticsTracker.getInstance(AppContextHolder.context).logEvent("remote_notification_click", null)
    }
}

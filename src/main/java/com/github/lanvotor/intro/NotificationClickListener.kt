/*
 * Logs a "remote_notification_click" analytics event with an empty parameter bundle whenever a
 * remote notification is clicked.
 */
package com.github.lanvotor.intro

import android.os.Bundle
import app.AppContextHolder
import app.ui.AnalyticsLogger
import notification.RemoteNotification

class NotificationClickListener : RemoteNotification.ClickListener {
    override fun onClick() {
        AnalyticsLogger(AppContextHolder.context).logEvent(Bundle(), "remote_notification_click")
    }
}

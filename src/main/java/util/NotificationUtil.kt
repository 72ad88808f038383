package util

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat

object NotificationUtil {
    private const val REQUEST_POST_NOTIFICATIONS = 1001

    /**
     * Reports whether the app may post notifications. When it may not, on Android 13 and later the
     * permission is asked for, so the next try can succeed.
     */
    fun checkNotificationAllowed(activity: Activity, callback: (Boolean) -> Unit) {
        val allowed = NotificationManagerCompat.from(activity).areNotificationsEnabled()
        if (!allowed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_POST_NOTIFICATIONS
            )
        }
        callback(allowed)
    }
}

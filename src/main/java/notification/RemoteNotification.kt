/*
 * Posts one notification whose title and text are read from AdConfig at each show. It also keeps
 * the alarm hour in a private preferences file named after the channel. show creates the channel,
 * builds the launch intent and posts under the fixed ID, so a later post replaces the earlier one.
 * The launch intent carries EXTRA_CLICK. The opened activity passes its intent to handleClick,
 * which clears the flag and then calls the ClickListener.
 */
package notification

import ads.base.AdConfig
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * The remote-config notification: its title and text are the remote notif_title and notif_desc. A
 * tap opens the app's launcher activity, which hands the click to a [ClickListener].
 */
class RemoteNotification(
    private val context: Context,
    private val smallIcon: Int,
    private val largeIcon: Int
) {

    interface ClickListener {
        fun onClick()
    }

    /** The hour of the day the repeating alarm fires at. */
    fun setHour(hour: Int) {
        // Stored with apply, so the write finishes in the background; hour() reads it back and
        // gives 0 when nothing was stored.
        prefs(context).edit().putInt(KEY_HOUR, hour).apply()
    }

    fun show() {
        val config = AdConfig.getOrCreate(context)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android 8 on; this channel takes the app's label as its visible
        // name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL,
                    context.applicationInfo.loadLabel(context.packageManager),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        // Null when the package has no launcher activity; the notification is then posted without
        // a tap action.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.putExtra(EXTRA_CLICK, true)
        val builder = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(smallIcon)
            .setContentTitle(config.getString("notif_title"))
            .setContentText(config.getString("notif_desc"))
            .setAutoCancel(true)
        if (launch != null) {
            // FLAG_UPDATE_CURRENT refreshes the extras of a pending intent already held under
            // request code ID instead of keeping the old ones.
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context, ID, launch,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        }
        // 0 means no large icon was given, so nothing is decoded.
        if (largeIcon != 0) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, largeIcon))
        }
        manager.notify(ID, builder.build())
    }

    companion object {
        const val EXTRA_CLICK = "remote_notif_click"
        private const val CHANNEL = "remote_notif"
        private const val KEY_HOUR = "notif_hour"
        private const val ID = 7301

        fun hour(context: Context): Int = prefs(context).getInt(KEY_HOUR, 0)

        /** Runs the listener when the intent is the tap on this notification. */
        fun handleClick(intent: Intent?, listener: ClickListener) {
            if (intent?.getBooleanExtra(EXTRA_CLICK, false) == true) {
                // Removing the extra makes a second handleClick on the same intent do nothing, so
                // the listener runs once per tap.
                intent.removeExtra(EXTRA_CLICK)
                listener.onClick()
            }
        }

        private fun prefs(context: Context) =
            context.getSharedPreferences(CHANNEL, Context.MODE_PRIVATE)
    }
}

/*
 * Both paths build the same broadcast PendingIntent: request code 0, the same receiver class and
 * the same action. That match is what lets cancel find an alarm armed by an earlier call.
 */
package scheduler

import ads.base.AdConfig
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.dalrevio.remote.AlarmReceiver
import notification.RemoteNotification
import java.util.Calendar

/**
 * Arms or cancels the repeating alarm that sends "<package>.remote_notif" to AlarmReceiver every
 * remote notif_days days, at the hour RemoteNotification.setHour stored.
 */
class AlarmScheduler(private val context: Context) {

    fun setEnabled(enabled: Boolean) {
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlarmReceiver::class.java)
            .setAction(context.packageName + ".remote_notif")
        val pending = PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        if (!enabled) {
            alarms.cancel(pending)
            return
        }
        // A notif_days below 1 becomes 1, so the interval is at least one day; a value of 3 gives
        // 3 × INTERVAL_DAY.
        val days = AdConfig.getOrCreate(context).getInt("notif_days").coerceAtLeast(1)
        val first = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, RemoteNotification.hour(context))
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            // If the hour has already passed today, the first run moves to tomorrow; at 15:20 with
            // hour 9 it is 09:00 the next day.
            if (before(Calendar.getInstance())) add(Calendar.DAY_OF_YEAR, 1)
        }
        // Inexact, so the system may shift each firing; RTC_WAKEUP wakes the device at the
        // wall-clock time.
        alarms.setInexactRepeating(
            AlarmManager.RTC_WAKEUP, first.timeInMillis, days * AlarmManager.INTERVAL_DAY, pending
        )
    }
}

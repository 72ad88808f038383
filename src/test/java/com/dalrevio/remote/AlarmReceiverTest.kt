/*
 * Tests the alarm path: AlarmScheduler arms one repeating alarm, and when its PendingIntent fires,
 * AlarmReceiver shows the remote notification using the remote config. A boot broadcast arms the
 * alarm again at the stored hour. The shadow AlarmManager and NotificationManager expose what was
 * scheduled and posted.
 */
package com.dalrevio.remote

import ads.base.eventNames
import ads.base.idle
import ads.base.resetAdState
import ads.base.startApp
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import notification.RemoteNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scheduler.AlarmScheduler
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.presentation.IntroActivity
import uk.co.peldaria.phonecleaner.security.presentation.remote
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AlarmReceiverTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A shadow of the alarm service, so the tests can read the scheduled alarms' interval, trigger
     * time and PendingIntent.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    /**
     * Every notification posted since setUp cleared them.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun setUp() {
        resetAdState()
        startApp()
        // App's own static notification is not this receiver's
        app.getSystemService(NotificationManager::class.java).cancelAll()
    }

    /** Arms the repeating alarm as the app does and lets it go off once. */
    private fun alarmGoesOff() {
        // single() fails if enabling the scheduler armed anything other than exactly one alarm.
        AlarmScheduler(app).setEnabled(true)
        // Sending the PendingIntent delivers it as the alarm going off would, and idle lets the
        // receiver finish.
        alarms.scheduledAlarms.single().operation!!.send()
        idle()
    }

    @Test
    fun theAlarmShowsTheRemoteNotificationEveryNotifDays() {
        remote("notif_title" to "Remote title", "notif_days" to 2)
        alarmGoesOff()
        // notif_days 2 sets the repeat interval to 2 × INTERVAL_DAY.
        assertEquals(2 * AlarmManager.INTERVAL_DAY, alarms.scheduledAlarms.single().interval)
        val shown = notifications.single()
        // the app's icon: a phone refuses a notification without a valid small icon
        assertEquals(R.mipmap.ic_launcher, shown.smallIcon?.resId)
        assertEquals("Remote title", shown.extras.getString(Notification.EXTRA_TITLE))
        // The title comes from remote config, but the body text is fixed.
        assertEquals("Tap to boost now! 📱💨", shown.extras.getString(Notification.EXTRA_TEXT))

        // a tap opens the launcher, whose intro logs it
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(IntroActivity::class.java.name, tap.component!!.className)
        // Starting IntroActivity with the tapped intent logs the click event.
        Robolectric.buildActivity(IntroActivity::class.java, tap).setup()
        assertTrue("remote_notification_click" in eventNames())
    }

    @Test
    fun nothingShowsWhenNotifEnabledIsOffAndABootArmsTheAlarmAgainAtItsHour() {
        remote("notif_enabled" to false)
        // Hour 9 is set here so the boot broadcast has an hour to arm the alarm for.
        RemoteNotification(app, 0, 0).setHour(9)
        alarmGoesOff()
        assertTrue(notifications.isEmpty())

        // a reboot clears the alarms
        alarms.scheduledAlarms.forEach { app.getSystemService(AlarmManager::class.java).cancel(it.operation) }
        // An explicit intent, so only AlarmReceiver gets the boot broadcast.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, AlarmReceiver::class.java))
        idle()
        // The trigger time is read in the local calendar, so it checks the hour of day and not a
        // UTC value.
        val armed = Calendar.getInstance().apply { timeInMillis = alarms.scheduledAlarms.single().triggerAtTime }
        assertEquals(9, armed.get(Calendar.HOUR_OF_DAY))
        // Booting only arms the alarm and shows nothing.
        assertTrue(notifications.isEmpty())
    }
}

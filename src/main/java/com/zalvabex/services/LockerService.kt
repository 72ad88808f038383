/*
 * Foreground service that launches LockScreeen for the current locker when a screen-on broadcast
 * arrives. onCreate creates a low-importance notification channel, starts in the foreground with
 * an ongoing notification and registers one receiver for both screen-on and the stop action.
 * onDestroy unregisters that receiver. The companion starts the service and sends the stop
 * broadcast limited to this package.
 */
package com.zalvabex.services

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import android.telephony.TelephonyManager
import android.util.Log
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.zalvabex.LockScreeen
import com.zalvabex.R
import com.zalvabex.lockers.Locker
import permissionstate.PermissionState

/**
 * Runs in the foreground and shows the selected locker each time the screen turns on, unless no
 * locker is set or a call is going on. The stop broadcast ends it.
 */
class LockerService : Service() {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Stop is checked first; every other action reaching here is taken as screen-on, since
            // the filter carries only these two.
            if (intent.action == ACTION_STOP) {
                stopSelf()
                return
            }
            val locker = Locker.current(context)
            log("screen on locker:$locker")
            if (locker != Locker.NONE && !inCall()) {
                LockScreeen.startLocker(context, locker)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(getString(R.string.locker_service_notif_title))
                .setDescription(getString(R.string.locker_service_notif_channel_desc))
                .build()
        )
        val notification = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.lock_notif)
            .setContentTitle(getString(R.string.locker_service_notif_title))
            .setContentText(getString(R.string.locker_service_notif_text))
            .setOngoing(true)
            .build()
        // After startForegroundService, the service must call startForeground promptly, or the
        // system may end the app with an error.
        startForeground(NOTIFICATION_ID, notification)
        val filter = IntentFilter(Intent.ACTION_SCREEN_ON).apply { addAction(ACTION_STOP) }
        // RECEIVER_NOT_EXPORTED keeps other apps from sending the stop action, while the system's
        // screen-on broadcast still arrives.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * START_STICKY asks the system to recreate the service after it is killed, which runs onCreate
     * again and re-registers the receiver.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onDestroy() {
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Without the call-state permission this returns false, so the locker still shows during a
     * call.
     */
    private fun inCall(): Boolean = PermissionState.isCallStateGranted(this) &&
        getSystemService(TelephonyManager::class.java).callState != TelephonyManager.CALL_STATE_IDLE

    companion object {
        private const val TAG = "LockerService"
        private const val CHANNEL = "locker_service"
        private const val NOTIFICATION_ID = 4401
        private const val ACTION_STOP = "com.zalvabex.services.LockerService.STOP"

        fun log(message: String) {
            Log.i(TAG, message)
        }

        fun logDebug(message: String) {
            Log.d(TAG, message)
        }

        fun startLockerService(context: Context) {
            ContextCompat.startForegroundService(context, Intent(context, LockerService::class.java))
        }

        fun sendStopBroadcast(context: Context?) {
            context?.sendBroadcast(Intent(ACTION_STOP).setPackage(context.packageName))
        }
    }
}

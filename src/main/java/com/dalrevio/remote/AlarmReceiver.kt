package com.dalrevio.remote

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import ads.base.AdConfig
import notification.RemoteNotification
import scheduler.AlarmScheduler

class AlarmReceiver: BroadcastReceiver() {

	val Context.appIcon: Int get() = packageManager
		.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
		.icon

	override fun onReceive(context: Context, intent: Intent?) {

		// A null intent or a missing "small_icon_key" extra falls back to the app's own icon from
		// its ApplicationInfo.
		val smallIcon = intent?.getIntExtra("small_icon_key", context.appIcon) ?: context.appIcon
		val largeIcon = intent?.getIntExtra("large_icon_key", 0) ?: 0
		val remoteNotification = RemoteNotification(context, smallIcon = smallIcon, largeIcon = largeIcon)
		val action = intent?.action
		val notifAction = context.packageName + ".remote_notif"
		val remoteConfig = AdConfig.getOrCreate(context)
		val notificationEnabled = remoteConfig.getBoolean("notif_enabled") && remoteConfig.isAdsEnabled()
		val scheduler = AlarmScheduler(context)
		// Only this package's ".remote_notif" action, with both the "notif_enabled" flag and
		// isAdsEnabled() true, leads to a shown notification.
		val isAlarmFromNotif = action == notifAction && notificationEnabled
		when(action) {
			"android.intent.action.BOOT_COMPLETED" -> {
				// On boot nothing is shown. The hour extra (the stored hour when absent) goes to
				// setHour and the alarm, which a reboot clears, is armed again.
				val hour = intent?.getIntExtra("notif_hour", RemoteNotification.hour(context)) ?: 0
				remoteNotification.setHour(hour)
				scheduler.setEnabled(true)
			}
			else -> {
				if(isAlarmFromNotif) {
					remoteNotification.show()
				}
			}
		}

	}

}

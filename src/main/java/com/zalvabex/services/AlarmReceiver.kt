/*
 * Starts the locker service once the device finishes booting; any other broadcast, or a null
 * context, is ignored.
 */
package com.zalvabex.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AlarmReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context?, intent: Intent) {
    context ?: return
    if (Intent.ACTION_BOOT_COMPLETED == intent.action) {
      LockerService.startLockerService(context)
    }
  }
}

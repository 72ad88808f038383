package initializer

import android.app.Activity

/**
 * Called as the lock screen opens, which can happen with no other screen of the app running.
 * The lock screen shows no ads, so there is nothing to set up for it here.
 */
object AdInitializer {
    fun initialize(activity: Activity) {
    }
}

/*
 * Reads and writes one boolean in the app_prefs file. A missing value reads as true, so the switch
 * counts as on until saveIsNotificationOn(false) is stored.
 */
package preferences

import android.content.Context

/** The user's switch for the app's notification, on until turned off. */
object PrefUtil {
    private const val PREFS = "app_prefs"
    private const val KEY_NOTIFICATION_ON = "is_notification_on"

    fun isNotificationOn(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_NOTIFICATION_ON, true)

    fun saveIsNotificationOn(context: Context, isOn: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_NOTIFICATION_ON, isOn).apply()
    }
}

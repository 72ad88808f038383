package utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import androidx.fragment.app.Fragment

/**
 * Checks on activities and contexts shared by the ad layer and the screens.
 */
object ActivityUtils {

    enum class LogMessage(val message: String) {
        NULL_ENABLE_KEY("The enable key is empty, no ad is loaded")
    }

    /** A debuggable build of the app. */
    @JvmStatic
    fun isDebug(context: Context): Boolean =
        context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /** Not null, not finishing and not destroyed. */
    @JvmStatic
    fun isValid(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    /** Not null, and a valid activity when it is one. */
    @JvmStatic
    fun isContextValid(context: Context?): Boolean =
        context != null && (context !is Activity || isValid(context))

    @JvmStatic
    fun isFragmentValid(fragment: Fragment?): Boolean =
        fragment != null && fragment.isAdded && isValid(fragment.activity)

    @JvmStatic
    fun isSameActivity(a: Activity?, b: Activity?): Boolean = a != null && a === b

    /** Opens the next screen in place of this one. */
    @JvmStatic
    fun launch(activity: Activity, intent: Intent?) {
        if (intent == null || !isValid(activity)) return
        activity.startActivity(intent)
        activity.finish()
    }
}

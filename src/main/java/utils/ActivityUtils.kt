package utils

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity

object ActivityUtils {

    /** An activity that is neither finishing nor destroyed. */
    fun isValid(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    /** A context that is not an activity on its way out. */
    fun isContextValid(context: Context?): Boolean =
        context != null && (context !is Activity || isValid(context))

    /** A rate dialog can be added: the activity is valid and has not saved its state. */
    fun canShowRate(activity: Activity): Boolean =
        isValid(activity) && !(activity is FragmentActivity && activity.supportFragmentManager.isStateSaved)
}

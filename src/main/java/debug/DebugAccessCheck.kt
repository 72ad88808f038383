package debug

import android.content.pm.ApplicationInfo
import androidx.fragment.app.FragmentActivity

/**
 * Answers at once whether the debug tools may open: only in a debuggable build.
 */
class DebugAccessCheck(activity: FragmentActivity, callback: (Boolean) -> Unit) {
    init {
        callback(activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
    }
}

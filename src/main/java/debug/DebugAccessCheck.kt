package debug

import androidx.fragment.app.FragmentActivity
import utils.ActivityUtils

/**
 * Grants the debug tools to debuggable builds of the app only.
 */
class DebugAccessCheck(activity: FragmentActivity, onResult: (Boolean) -> Unit) {
    init {
        onResult(ActivityUtils.isDebug(activity))
    }
}

package utils

import android.app.Activity

/**
 * Whether the activity may still change its views.
 */
fun Activity.isAllowed(): Boolean = !isFinishing && !isDestroyed

package util

import android.app.Activity
import android.content.Context

fun Activity?.isValidActivity(): Boolean = this != null && !isFinishing && !isDestroyed

/**
 * Whether GDPR applies, as the IAB TCF value in the default preferences says (1 = applies).
 */
fun Activity.isConsentRequired(): Boolean =
    getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE).getInt("IABTCF_gdprApplies", 0) == 1

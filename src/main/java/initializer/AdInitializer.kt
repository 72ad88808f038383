package initializer

import android.app.Activity
import mediation.AdMostHelper

/**
 * Sets up the ad SDK when the lock screen opens, which can happen (at screen-on) with no other
 * screen of the app having run; the app id key is the one IntroActivity uses.
 */
object AdInitializer {
    fun initialize(activity: Activity) {
        AdMostHelper.initialize(activity, "ADMOST_APP_ID") {}
    }
}

/*
 * Wraps a FirebaseAnalytics instance fetched from the given context and forwards each bundle as an
 * event, by default the screen-view event.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsLogger(
    context: Context
) {
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun logEvent(bundle: Bundle, eventName: String = FirebaseAnalytics.Event.SCREEN_VIEW) {
        firebaseAnalytics.logEvent(eventName, bundle)
    }

}

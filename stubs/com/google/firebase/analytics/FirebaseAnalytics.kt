// Stand-in for Firebase Analytics (firebase-analytics, not served by the registry): it records the
// events it is given, in order, and sends nothing anywhere.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    class LoggedEvent(val name: String, val params: Bundle?)

    private val events = mutableListOf<LoggedEvent>()

    /** What was logged so far. */
    val loggedEvents: List<LoggedEvent>
        get() = synchronized(events) { events.toList() }

    fun logEvent(name: String, params: Bundle?) {
        synchronized(events) { events.add(LoggedEvent(name, params)) }
    }

    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    object Param {
        const val ITEM_ID = "item_id"
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance

        internal fun default(): FirebaseAnalytics = instance
    }
}

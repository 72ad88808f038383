// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android, not served by the registry): it
// records the config, sessions, push token and every tracked event, and sends nothing anywhere.
package com.adjust.sdk

import android.content.Context

object Adjust {
    private val events = mutableListOf<AdjustEvent>()

    var config: AdjustConfig? = null
        private set
    var pushToken: String? = null
        private set
    var resumed = false
        private set

    /** The events tracked so far, in order. */
    val trackedEvents: List<AdjustEvent>
        get() = synchronized(events) { events.toList() }

    @JvmStatic
    fun onCreate(config: AdjustConfig) {
        this.config = config
    }

    @JvmStatic
    fun onResume() {
        resumed = true
    }

    @JvmStatic
    fun onPause() {
        resumed = false
    }

    @JvmStatic
    fun trackEvent(event: AdjustEvent) {
        synchronized(events) { events.add(event) }
    }

    @JvmStatic
    fun setPushToken(token: String?, context: Context) {
        pushToken = token
    }
}

// Stand-in for the Adjust SDK's AdjustConfig (com.adjust.sdk:adjust-android, not served by the
// registry): holds what it is given.
package com.adjust.sdk

import android.content.Context

/**
 * Takes any token and environment; the Adjust SDK checks both and rejects invalid configs.
 */
class AdjustConfig(val context: Context, val appToken: String?, val environment: String) {
    var level: LogLevel? = null
        private set
    var appSecret: LongArray? = null
        private set
    var attributionListener: OnAttributionChangedListener? = null
        private set

    fun setLogLevel(level: LogLevel) {
        this.level = level
    }

    fun setAppSecret(secretId: Long, info1: Long, info2: Long, info3: Long, info4: Long) {
        appSecret = longArrayOf(secretId, info1, info2, info3, info4)
    }

    fun setOnAttributionChangedListener(listener: OnAttributionChangedListener?) {
        attributionListener = listener
    }

    companion object {
        const val ENVIRONMENT_SANDBOX = "sandbox"
        const val ENVIRONMENT_PRODUCTION = "production"
    }
}

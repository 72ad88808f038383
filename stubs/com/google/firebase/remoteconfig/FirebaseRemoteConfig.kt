// Stand-in for Firebase Remote Config (firebase-config, not served by the registry). There is no
// remote server here: it holds the defaults it is given, a fetch activates nothing, and every
// value reports its real source (DEFAULT for a default, STATIC for a key it has no value for).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val defaults = LinkedHashMap<String, String>()
    private var settings: FirebaseRemoteConfigSettings? = null

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        this.defaults.clear()
        for ((key, value) in defaults) this.defaults[key] = value.toString()
        return Tasks.forResult(null)
    }

    /** No server answers, so no fetched values are activated: the result is false. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getValue(key: String): FirebaseRemoteConfigValue =
        defaults[key]?.let { FirebaseRemoteConfigValue(it, VALUE_SOURCE_DEFAULT) }
            ?: FirebaseRemoteConfigValue("", VALUE_SOURCE_STATIC)

    fun getBoolean(key: String): Boolean = getValue(key).asBoolean()
    fun getDouble(key: String): Double = getValue(key).asDouble()
    fun getLong(key: String): Long = getValue(key).asLong()
    fun getString(key: String): String = getValue(key).asString()

    val all: Map<String, FirebaseRemoteConfigValue>
        get() = defaults.keys.associateWith { getValue(it) }

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1
        const val VALUE_SOURCE_REMOTE = 2

        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

class FirebaseRemoteConfigValue internal constructor(private val value: String, val source: Int) {
    fun asString(): String = value

    /** Static values are false, 0 and "" as in Firebase. */
    fun asBoolean(): Boolean = value.lowercase() in setOf("1", "true", "t", "yes", "y", "on")
    fun asDouble(): Double = if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) 0.0 else value.trim().toDouble()
    fun asLong(): Long = if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) 0L else value.trim().toLong()
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var interval = 43200L

        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder = apply { interval = seconds }

        fun build() = FirebaseRemoteConfigSettings(interval)
    }
}

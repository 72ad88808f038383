/*
 * Resolves typed ad settings through a chain of lookups. Registered ConfigSource objects are asked
 * first, in the order they were added, and the first non-null answer wins; otherwise Firebase
 * Remote Config is read. When Firebase only has its static value for the key, or the app is a
 * debug build, an entry in RemoteConfigManager.getDefaults() replaces the Firebase value. One
 * shared instance comes from getOrCreate, and in debug builds addSource drops every source, so
 * lookups go straight to Firebase and the local defaults.
 */
package ads.base

import android.content.Context
import android.content.SharedPreferences
import utils.ActivityUtils
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.ktx.remoteConfig

/**
 * Holds the ad-related configuration and source list.
 */
class AdConfig(context: Context) {

    /**
     * Lookup asked before Firebase; a getter that returns null means it has no value for the key,
     * and the key passes on to the next source.
     */
    interface ConfigSource {
        fun getSourceName(): String

        fun getBoolean(key: String): Boolean?

        fun getDouble(key: String): Double?

        fun getInt(key: String): Int?

        fun getString(key: String): String?
    }

    private val prefix = "ZALTETOR_"
    private val prefs: SharedPreferences =
        context.getSharedPreferences("premium_ads_enabled", Context.MODE_PRIVATE)
    private var adsEnabled: Boolean = false
    private val sourceKeys = mutableSetOf<String>()
    private var sources = mutableListOf<ConfigSource>()
    private var skipSources = false

    init {
        // Debug builds set this, which both blocks addSource and makes the local defaults win over
        // Firebase in every getter.
        skipSources = ActivityUtils.isDebug(context)
        // A missing preference counts as enabled; the value is read only here, so later writes to
        // the preference are not seen by this instance.
        adsEnabled = prefs.getBoolean("ads_enabled", true)
    }

    companion object {
        // Singleton instance
        @Volatile
        private var instance: AdConfig? = null

        /**
         * Double-checked locking on the volatile field: only the first caller's context builds the
         * instance, and later contexts are ignored.
         */
        fun getOrCreate(context: Context): AdConfig {
            return instance ?: synchronized(this) {
                instance ?: AdConfig(context).also { instance = it }
            }
        }
    }

    fun addSource(source: ConfigSource) {
        if (skipSources) return
        // Sources are deduplicated by getSourceName(); a later source with a name already
        // registered is dropped, so the first one keeps priority.
        if (!sourceKeys.contains(source.getSourceName())) {
            sourceKeys.add(source.getSourceName())
            sources.add(source)
        }
    }

    fun isAdsEnabled(): Boolean {
        return adsEnabled
    }

    fun isSkipSources(): Boolean {
        return skipSources
    }

    fun getBoolean(key: String): Boolean {
        var value: Boolean? = null
        for (source in sources) {
            value = source.getBoolean(key)
            if (value != null) {
                return value
            }
        }
        value =
            Firebase.remoteConfig.getBoolean(key)
        // VALUE_SOURCE_STATIC means neither a fetched value nor an in-app default was available,
        // so Firebase returned its type's fallback, such as false here.
        val isDefault = getConfigValue(key).source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC
        if (skipSources || isDefault) {
            val defaults = RemoteConfigManager.getDefaults()
            if (defaults != null) {
                val defaultValue = defaults[key]
                if (defaultValue != null) {
                    // The defaults entry for this key must be a Boolean, or this cast throws
                    // ClassCastException.
                    value = (defaultValue as Boolean)
                }
            }
        }
        return value!!
    }

    fun getDouble(key: String): Double {
        var value: Double? = null
        for (source in sources) {
            value = source.getDouble(key)
            if (value != null) {
                return value
            }
        }
        value =
            Firebase.remoteConfig.getDouble(key)
        val isDefault = getConfigValue(key).source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC
        if (skipSources || isDefault) {
            val defaults = RemoteConfigManager.getDefaults()
            if (defaults != null) {
                val defaultValue = defaults[key]
                if (defaultValue != null) {
                    // Any Number is accepted here, so an Int default of 3 becomes 3.0.
                    value = (defaultValue as Number).toDouble()
                }
            }
        }
        return value!!
    }

    fun getInt(key: String): Int {
        var value: Int? = null
        for (source in sources) {
            value = source.getInt(key)
            if (value != null) {
                return value
            }
        }
        value =
            Firebase.remoteConfig.getLong(key)
                .toInt()
        val isDefault = getConfigValue(key).source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC
        if (skipSources || isDefault) {
            val defaults = RemoteConfigManager.getDefaults()
            if (defaults != null) {
                val defaultValue = defaults[key]
                if (defaultValue != null) {
                    value = (defaultValue as Number).toInt()
                }
            }
        }
        return value!!
    }

    fun getString(key: String): String {
        var value: String? = null
        for (source in sources) {
            value = source.getString(key)
            if (value != null) {
                return value
            }
        }
        value =
            Firebase.remoteConfig.getString(key)
        val isDefault = getConfigValue(key).source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC
        if (skipSources || isDefault) {
            val defaults = RemoteConfigManager.getDefaults()
            if (defaults != null) {
                val defaultValue = defaults[key]
                if (defaultValue != null) {
                    value = defaultValue as String
                }
            }
        }
        return value!!
    }

    fun getConfigValue(key: String): FirebaseRemoteConfigValue {
        return Firebase.remoteConfig.getValue(key)
    }
}

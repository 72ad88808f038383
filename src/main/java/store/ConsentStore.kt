package store

import android.content.Context

/**
 * The stored consent answer: "true", "false", or "" while the user has not been asked.
 */
class ConsentStore private constructor(context: Context) {

    private val prefs = context.getSharedPreferences("consent_store", Context.MODE_PRIVATE)

    fun getValue(): String? = prefs.getString(KEY, "")

    fun setValue(value: Boolean?) {
        prefs.edit().putString(KEY, value?.toString() ?: "").apply()
    }

    companion object {
        private const val KEY = "ads_consent"

        fun getInstance(context: Context): ConsentStore? = ConsentStore(context.applicationContext)
    }
}

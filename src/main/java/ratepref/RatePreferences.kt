package ratepref

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import java.util.UUID

/**
 * What the rate dialog keeps between runs: a user id, the last rating, how often it was shown and
 * the counts its callers keep. The dialog is dismissed for good once a rating reached minRate,
 * that is once the user was sent to the store.
 */
class RatePreferences private constructor(
    private val prefs: SharedPreferences,
    private val minRate: Float
) {

    fun userId(): String =
        prefs.getString(KEY_USER_ID, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY_USER_ID, it).apply()
        }

    fun saveRate(rate: Float) {
        prefs.edit().putFloat(KEY_RATE, rate).apply()
    }

    fun markShown() {
        prefs.edit().putInt(KEY_SHOWN, prefs.getInt(KEY_SHOWN, 0) + 1).apply()
    }

    fun isDismissed(): Boolean = prefs.getFloat(KEY_RATE, 0f) >= minRate

    /** Adds count to the running count kept under key. */
    fun saveValue(key: String, count: Int) {
        prefs.edit().putInt(key, getInt(key) + count).apply()
    }

    fun getInt(key: String): Int = prefs.getInt(key, 0)

    companion object {
        private const val KEY_USER_ID = "user_id"
        private const val KEY_RATE = "rate"
        private const val KEY_SHOWN = "shown"

        fun obtain(activity: FragmentActivity, minRate: Float): RatePreferences =
            RatePreferences(activity.getSharedPreferences("rate_prefs", Context.MODE_PRIVATE), minRate)
    }
}

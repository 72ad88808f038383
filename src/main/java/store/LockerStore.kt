package store

import android.content.Context
import android.content.SharedPreferences
import com.zalvabex.lockers.Locker

/** The selected locker and a pass per locker; the backup PIN is kept as Locker.PIN's pass. */
class LockerStore private constructor(private val prefs: SharedPreferences) {

    fun currentLocker(): Locker =
        prefs.getString(SELECTED, null)?.let { Locker.valueOf(it) } ?: Locker.NONE

    fun passwordFor(locker: Locker): String? = prefs.getString(PASS + locker.name, null)

    /** Stores both passes and selects the locker. */
    fun save(realPass: String?, pin: String?, locker: Locker) {
        prefs.edit()
            .putString(PASS + locker.name, realPass)
            .putString(PASS + Locker.PIN.name, pin)
            .putString(SELECTED, locker.name)
            .apply()
    }

    companion object {
        private const val SELECTED = "selected"
        private const val PASS = "pass_"

        fun getInstance(context: Context): LockerStore =
            LockerStore(context.getSharedPreferences("locker_store", Context.MODE_PRIVATE))
    }
}

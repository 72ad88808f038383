/*
 * Process-wide singleton over the "tutorial_test" shared preferences. It records whether the
 * tutorial was ever opened and when it was last stamped. markOpened always sets the flag, but it
 * rewrites the timestamp only after a day or more.
 */
package com.github.lanvotor.tutorial

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.TimeUnit

internal class TutorialPrefs(context: Context) {

    companion object {
        @Volatile
        private var instance: TutorialPrefs? = null

        /**
         * Synchronized so concurrent first calls build one instance; later calls ignore their
         * context argument.
         */
        @Synchronized
        fun getInstance(context: Context): TutorialPrefs {
            if (instance == null) {
                instance = TutorialPrefs(context)
            }
            return instance!!
        }

    }
    private val prefs: SharedPreferences = context.getSharedPreferences("tutorial_test", Context.MODE_PRIVATE)

    fun markOpened() {
        prefs.edit().putBoolean("opened_once", true).apply()

        val lastTime = getOpenedTutorialTime()
        if (System.currentTimeMillis() - lastTime >= TimeUnit.DAYS.toMillis(1)) {
            prefs.edit().putLong("opened_tutorial", System.currentTimeMillis()).apply()
        }
    }

    fun getOpenedTutorialTime(): Long {
        return prefs.getLong("opened_tutorial", 0L)
    }

    fun hasOpenedOnce(): Boolean {
        return prefs.getBoolean("opened_once", false)
    }
}

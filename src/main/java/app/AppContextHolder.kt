package app

import android.content.Context

/**
 * The application context, for code that runs without one at hand; BaseApplication sets it first.
 */
object AppContextHolder {
    lateinit var context: Context
}

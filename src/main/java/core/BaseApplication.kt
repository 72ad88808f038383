/*
 * Puts this Application into AppContextHolder.context in onCreate, for code that needs a context.
 */
package core

import android.app.Application
import app.AppContextHolder

/**
 * The app's Application base.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.context = this
    }
}

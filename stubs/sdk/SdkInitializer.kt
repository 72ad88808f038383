// Stand-in for the closed SDK set-up call `sdk.SdkInitializer.init(Application)` that App.onCreate
// makes; no registry serves it. It records the application it was started with.
package sdk

import android.app.Application

object SdkInitializer {
    var application: Application? = null
        private set

    fun init(app: Application) {
        application = app
    }
}

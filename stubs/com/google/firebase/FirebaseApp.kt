// Stand-in for Firebase (firebase-common, not served by the registry): the default app only
// holds the application context; there is no Firebase server here.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        @Volatile
        private var default: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? {
            default = FirebaseApp(context.applicationContext)
            return default
        }
    }
}

// Stand-in for firebase-analytics-ktx (not served by the registry): the Kotlin entry point of the
// Analytics stand-in.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.default()

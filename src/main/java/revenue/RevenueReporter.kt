package revenue

import androidx.core.os.bundleOf
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * Reports each paid impression to analytics as an ad_impression worth valueUsd.
 */
object RevenueReporter {
    fun reportAdRevenue(revenue: Double, valueUsd: Double) {
        Firebase.analytics.logEvent(
            "ad_impression",
            bundleOf("value" to valueUsd, "currency" to "USD", "cpm" to revenue)
        )
    }
}

package app.analytics

import ads.base.AdConfig
import ads.base.resetAdState
import ads.base.startApp
import android.os.Bundle
import app.ui.AdManager
import app.ui.AnalyticsLogger
import com.adjust.sdk.Adjust
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdjustTrackerTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        resetAdState()
        startApp()
    }

    private fun paid(cpm: Double) = AdManager.adListener.onPaidEvent(cpm, cpm / 1000)

    private fun tracked() = Adjust.trackedEvents.map { it.eventToken to it.revenue }

    @Test
    fun aPaidEventFiresEveryLocalThresholdAtOrBelowItsCpm() {
        paid(5.0)
        paid(0.5)
        assertEquals(
            listOf("YOUR_ADJUST_EVENT_TOKEN_1" to 0.005, "YOUR_ADJUST_EVENT_TOKEN_5" to 0.005),
            tracked()
        )
        assertEquals(listOf(5.0, 0.5), impressions().map { it.getDouble("cpm") })
    }

    @Test
    fun remotePairsReplaceTheLocalMapAndTheMultiplierScalesRevenue() {
        AdConfig.getInstance(app).addSource(object : AdConfig.ConfigSource {
            override fun getSourceName() = "remote"
            override fun getBoolean(key: String): Boolean? = null
            override fun getInt(key: String): Int? = null
            override fun getDouble(key: String) = if (key == "adjust_revenue_multiplier") 1.5 else null
            override fun getString(key: String) = if (key == "adjust_cpm_events") " 2:tokA  10:tokB " else null
        })
        paid(4.0)
        assertEquals(listOf("tokA" to 0.006), tracked().map { it.first to Math.round(it.second!! * 1e6) / 1e6 })
    }

    @Test
    fun analyticsLoggerLogsAScreenViewAsHomeFragmentCallsIt() {
        val bundle = Bundle().apply { putString(FirebaseAnalytics.Param.ITEM_ID, "clean_junk") }
        AnalyticsLogger(app).logEvent(bundle)
        val last = FirebaseAnalytics.getInstance(app).loggedEvents.last()
        assertEquals("screen_view" to "clean_junk", last.name to last.params!!.getString("item_id"))
    }

    private fun impressions() =
        FirebaseAnalytics.getInstance(app).loggedEvents.filter { it.name == "ad_impression" }.map { it.params!! }
}

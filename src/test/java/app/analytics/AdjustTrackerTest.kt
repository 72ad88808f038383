/*
 * Checks that the remote adjust_cpm_events pairs and adjust_revenue_multiplier decide which Adjust
 * events a paid interstitial sends and the revenue each one carries.
 */
package app.analytics

import com.adjust.sdk.Adjust
import mediation.AdMostHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.co.peldaria.phonecleaner.security.presentation.launchMain
import uk.co.peldaria.phonecleaner.security.presentation.remote
import uk.co.peldaria.phonecleaner.security.presentation.screen
import uk.co.peldaria.phonecleaner.security.presentation.startWithNotificationsGranted
import uk.co.peldaria.phonecleaner.security.presentation.tap
import uk.co.peldaria.phonecleaner.security.presentation.tapThroughAd
import uk.co.peldaria.phonecleaner.security.presentation.ui.home.HomeFragment

@RunWith(RobolectricTestRunner::class)
class AdjustTrackerTest {

    @Test
    fun remotePairsReplaceTheLocalMapAndTheMultiplierScalesRevenue() {
        startWithNotificationsGranted()
        // A frequency of 1 makes the first tile tap show an ad, and the pairs string has extra
        // spaces, yet it still gives thresholds 2 and 10.
        remote(
            "INTERS_FREQUENCY" to 1,
            "adjust_cpm_events" to " 2:tokA  10:tokB ",
            "adjust_revenue_multiplier" to 1.5
        )
        val home = launchMain().screen() as HomeFragment
        // the interstitial a home tile shows pays at cpm 4
        AdMostHelper.ecpm = 4.0
        assertTrue(tapThroughAd { tap(home.binding.pcMenuItemComponentLockScreen) })
        // Rounding to six decimals removes floating-point noise from the multiplied revenue.
        val tracked = Adjust.trackedEvents.map { it.eventToken to Math.round(it.revenue!! * 1e6) / 1e6 }
        // At cpm 4 only the threshold of 2 is reached, so one tokA event is sent, and its revenue
        // is 4 / 1000 × 1.5 = 0.006.
        assertEquals(listOf("tokA" to 0.006), tracked)
    }
}

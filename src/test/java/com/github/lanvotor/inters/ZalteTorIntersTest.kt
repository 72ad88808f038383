package com.github.lanvotor.inters

import ads.base.idle
import com.adjust.sdk.Adjust
import com.google.firebase.analytics.FirebaseAnalytics
import com.zalvabex.LockScreenActivity
import mediation.AdMostHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import uk.co.peldaria.phonecleaner.security.presentation.MainActivity
import uk.co.peldaria.phonecleaner.security.presentation.launchMain
import uk.co.peldaria.phonecleaner.security.presentation.remote
import uk.co.peldaria.phonecleaner.security.presentation.screen
import uk.co.peldaria.phonecleaner.security.presentation.startWithNotificationsGranted
import uk.co.peldaria.phonecleaner.security.presentation.tap
import uk.co.peldaria.phonecleaner.security.presentation.tapThroughAd
import uk.co.peldaria.phonecleaner.security.presentation.ui.home.HomeFragment

/**
 * MainActivity's interstitial as home's lock-screen tile shows it (the tile opens its module and
 * home stays), with the remote-config default frequency of 3. The controller's debounce reads
 * System.currentTimeMillis(): instrumenting its package puts that on Robolectric's clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.github.lanvotor.inters"])
class ZalteTorIntersTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() = startWithNotificationsGranted()

    private fun tapLockScreen() = tap((activity.screen() as HomeFragment).binding.pcMenuItemComponentLockScreen)

    /** Whether the tile's module has opened since the last look. */
    private fun opened() = shadowOf(activity).nextStartedActivity?.component?.className == LockScreenActivity::class.java.name

    /** For each tap, whether an ad showed; each tap opens the module. */
    private fun taps(count: Int) = List(count) { tapThroughAd { tapLockScreen() }.also { assertTrue(opened()) } }

    @Test
    fun showIntersShowsAnAdOnEveryThirdTapAndRunsEachTapAfterIt() {
        activity = launchMain()
        AdMostHelper.ecpm = 5.0
        // a second tap within 750 ms of the first is dropped
        tapLockScreen()
        tapLockScreen()
        idle(1000)
        assertTrue(opened())
        assertFalse(opened())
        assertEquals(listOf(false), taps(1))
        // the third tap waits out the loading dialog, then the ad; the module opens once it is closed
        tapLockScreen()
        idle(100)
        assertTrue(activity.supportFragmentManager.fragments.any { it is AdLoadingDialog })
        idle(700)
        val ad = ShadowDialog.getLatestDialog()
        assertTrue(ad.isShowing)
        assertFalse(opened())
        ad.dismiss()
        idle(1000)
        assertTrue(opened())
        assertEquals(listOf(false, false, true), taps(3))
        // Each paid impression at cpm 5 reaches Adjust through the 1.0 and 5.0 thresholds, and analytics.
        val paid = listOf("YOUR_ADJUST_EVENT_TOKEN_1" to 0.005, "YOUR_ADJUST_EVENT_TOKEN_5" to 0.005)
        assertEquals(paid + paid, Adjust.trackedEvents.map { it.eventToken to it.revenue })
        val impressions = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEvents
            .filter { it.name == "ad_impression" }.map { it.params!!.getDouble("cpm") }
        assertEquals(listOf(5.0, 5.0), impressions)
        // past the session limit the tap runs with no ad
        ZalteTorInters.setSessionLimit(2)
        assertEquals(listOf(false, false, false), taps(3))
    }

    @Test
    fun aFailedLoadRunsTheTapWithoutAdAndLoadsAgain() {
        remote("ADMOST_INTERS_ZONE_ID" to "")
        activity = launchMain()
        remote("ADMOST_INTERS_ZONE_ID" to "zone-1")
        // the third tap finds the failed load and loads again; its missed slot passes to the fourth
        assertEquals(listOf(false, false, false, true), taps(4))
    }
}

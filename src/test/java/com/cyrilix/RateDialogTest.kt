/*
 * Tests RateDialog as reached from the side menu, built directly, and shown through
 * MainActivity.showRateDialog. Every test starts the app with notifications granted. rate() sets
 * the stars through the rating bar's listener and then presses Rate Now, and rateDialog() finds
 * the dialog among the activity's fragments or returns null once it is gone.
 */
package com.cyrilix

import ads.base.idle
import android.content.Intent
import android.view.View
import android.widget.RatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ratelistener.RateListener
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.presentation.MainActivity
import uk.co.peldaria.phonecleaner.security.presentation.launchMain
import uk.co.peldaria.phonecleaner.security.presentation.mainController
import uk.co.peldaria.phonecleaner.security.presentation.screen
import uk.co.peldaria.phonecleaner.security.presentation.ui.home.HomeFragment
import uk.co.peldaria.phonecleaner.security.presentation.startWithNotificationsGranted
import uk.co.peldaria.phonecleaner.security.presentation.tap
import uk.co.peldaria.phonecleaner.security.presentation.ui.side_menu.SideMenuFragment

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.github.lanvotor.inters"])
class RateDialogTest {

    @Before
    fun setUp() {
        startWithNotificationsGranted()
    }

    /**
     * Returns null when no RateDialog is attached, which lets the tests check that it was
     * dismissed.
     */
    private fun rateDialog(activity: MainActivity): RateDialog? =
        activity.supportFragmentManager.fragments.filterIsInstance<RateDialog>().firstOrNull()

    /** The user sets the stars, then taps Rate Now. */
    private fun rate(dialog: RateDialog, stars: Float) {
        val bar = dialog.requireView().findViewById<RatingBar>(R.id.rateBar)
        // Calls the bar's listener directly with fromUser true, as a touch on the stars would.
        bar.onRatingBarChangeListener.onRatingChanged(bar, stars, true)
        dialog.requireView().findViewById<View>(R.id.btnRateNow).performClick()
        // Runs the work the click posted, such as starting an activity or dismissing the dialog.
        idle()
    }

    @Test
    fun fiveStarsFromTheSideMenuOpenTheStorePage() {
        val activity = launchMain()
        (activity.screen() as HomeFragment).binding.ivSideMenu.performClick()
        // Advances the clock so the side menu screen is shown before it is read.
        idle(1000)
        (activity.screen() as SideMenuFragment).binding.titleComponentRate.performClick()
        idle()
        val dialog = rateDialog(activity)!!
        assertFalse("Rate Now waits for stars", dialog.requireView().findViewById<View>(R.id.btnRateNow).isEnabled)
        rate(dialog, 5f)
        // Five stars start an ACTION_VIEW intent to this package's store details page.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${activity.packageName}", store.dataString)
    }

    @Test
    fun belowFourStarsThanksTheUserAndReportsTheRating() {
        val activity = launchMain()
        val results = mutableListOf<Pair<Float, Boolean>>()
        // The dialog is built and shown directly with a listener, so the reported rating can be
        // captured.
        RateDialog().setRateListener(object : RateListener {
            override fun onRateResult(rating: Float, isEligibleForGooglePlayRate: Boolean) {
                results += rating to isEligibleForGooglePlayRate
            }
        }).show(activity, true)
        idle()
        rate(rateDialog(activity)!!, 3f)
        assertEquals(activity.getString(R.string.thanks_for_your_evaluation), ShadowToast.getTextOfLatestToast())
        // Three stars are reported with false, and no store page is opened.
        assertEquals(listOf(3f to false), results)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(rateDialog(activity))
    }

    @Test
    fun resultScreensAreAskedEveryThirdTimeAndAlwaysGoOn() {
        val activity = launchMain()
        var wentOn = 0
        // The first two calls show no dialog but run the callback at once; only the third shows
        // it, and Maybe Later runs the callback for that one.
        repeat(2) {
            activity.showRateDialog { wentOn++ }
            idle()
            assertNull(rateDialog(activity))
        }
        assertEquals(2, wentOn)
        activity.showRateDialog { wentOn++ }
        idle()
        rateDialog(activity)!!.requireView().findViewById<View>(R.id.btnMaybeLater).performClick()
        idle()
        assertEquals(3, wentOn)
        assertNull(rateDialog(activity))
    }

    @Test
    fun aTurnedScreenKeepsTheDialogAndItsCaller() {
        val controller = mainController()
        var wentOn = 0
        // The third call shows the dialog, so after recreate the dialog on the new activity still
        // runs the callback given before the rotation, which brings the count to 3.
        repeat(3) { controller.get().showRateDialog { wentOn++ }; idle() }
        controller.recreate()
        idle()
        tap(rateDialog(controller.get())!!.requireView().findViewById(R.id.btnMaybeLater))
        assertEquals(3, wentOn)
    }
}

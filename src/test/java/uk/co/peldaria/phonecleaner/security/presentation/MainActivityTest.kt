/*
 * Checks MainActivity's navigation and native-ad slots under Robolectric, each test starting from
 * a fresh app with notification permission. Tests build the activity through launchMain or
 * mainController, optionally with a static-notification button id, then read the nav controller's
 * current destination and the two ad containers: ll120 on home and ll85 on the side menu. Values
 * set through remote change what the ad code does afterwards, and tap and tapThroughAd stand in
 * for a finger and for closing an interstitial.
 */
package uk.co.peldaria.phonecleaner.security.presentation

import ads.base.idle
import ads.AdLoader
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.widget.LinearLayout
import com.cybetia.ExitDialog
import com.github.lanvotor.exit.BaseExitDialog
import com.valberix.ValbeRixActivity
import com.zalvabex.LockScreenActivity
import lockconfig.LockConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uk.co.peldaria.phonecleaner.security.R

/**
 * instrumentedPackages makes Robolectric instrument the classes of that package, so their
 * framework calls reach its shadows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.github.lanvotor.inters"])
class MainActivityTest {

    @Before
    fun setUp() {
        // Runs before every test, so ad state or a granted permission from an earlier test does
        // not carry over.
        startWithNotificationsGranted()
    }

    @Test
    fun opensOnHomeWithTheMainNativeAd() {
        val activity = launchMain()
        assertEquals(R.id.homeFragment, activity.destination())
        assertEquals(View.VISIBLE, activity.binding.ll120Parent.visibility)
        // On home the large slot shows and the small one is hidden.
        assertEquals(View.GONE, activity.binding.ll85Parent.visibility)
        assertNotNull(activity.binding.ll120.findViewById(R.id.ad_headline))
    }

    @Test
    fun aTurnedScreenShowsANativeAdOfItsOwn() {
        val controller = mainController()
        // The rebuilt activity must own the native ad: the headline view's context has to be the
        // new instance, not the destroyed one.
        controller.recreate()
        idle(1000)
        assertSame(controller.get(), controller.get().binding.ll120.findViewById<View>(R.id.ad_headline).context)
    }

    @Test
    fun staticNotificationButtonsRouteToTheirScreensAndModules() {
        // Button id to expected destination; 225 and the id 0 both land on home.
        val screens = mapOf(
            226 to R.id.cleanJunkFilesFragment, 227 to R.id.appOptimizationFragment,
            228 to R.id.clipboardSweeperFragment, 225 to R.id.homeFragment, 0 to R.id.homeFragment
        )
        for ((button, screen) in screens) assertEquals("button $button", screen, launchMain(button).destination())
        // An intent with no button extra at all also opens home.
        assertEquals(R.id.homeFragment, launchMain().destination())
        // These two buttons start module activities instead of navigating, so the started intent
        // is checked.
        val modules = mapOf(229 to ValbeRixActivity::class.java, 230 to LockScreenActivity::class.java)
        for ((button, module) in modules) {
            val started = shadowOf(launchMain(button)).nextStartedActivity
            assertEquals("button $button", module.name, started.component!!.className)
        }
    }

    @Test
    fun lockScreenModuleGetsItsTitleAndAdsThroughTheIntent() {
        val activity = launchMain(230)
        // Across processes the extra is written out and read back
        val parcel = Parcel.obtain()
        // The round trip sends the LockConfig extra through Java serialization, so the checks
        // below run on a copy and not on the object MainActivity built.
        shadowOf(activity).nextStartedActivity.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val config = Intent.CREATOR.createFromParcel(parcel).getSerializableExtra("lock_configure") as LockConfig
        assertEquals(R.string.lock_screen, config.titleRes())
        val bottom = LinearLayout(activity)
        config.loadBottom(activity, bottom)
        idle()
        // loadBottom on the copy must still reach MainActivity's banner loading.
        assertTrue("MainActivity.loadBottom put its banner in", bottom.childCount > 0)
    }

    @Test
    fun moduleAdsFollowTheirRemoteKeys() {
        // Frequency 1 with both lock-screen module keys off: no interstitial may show, the
        // callback must still run and the bottom slot must stay empty.
        remote(
            "INTERS_FREQUENCY" to 1,
            "LOCK_SCREEN_MODULE_BOTTOM_ENABLE_KEY" to false,
            "LOCK_SCREEN_MODULE_INTERS_ENABLE_KEY" to false
        )
        val activity = launchMain(230)
        val config = shadowOf(activity).nextStartedActivity.getSerializableExtra("lock_configure") as LockConfig
        val bottom = LinearLayout(activity)
        config.loadBottom(activity, bottom)
        var ran = false
        // tapThroughAd is false when no new dialog showed after the call.
        assertFalse("no interstitial", tapThroughAd { AdLoader.showAd(config) { ran = true } })
        assertTrue(ran)
        assertEquals(0, bottom.childCount)
    }

    @Test
    fun theAdSlotFollowsTheDestination() {
        val activity = launchMain()
        // Leaving home moves the native ad into the small slot.
        activity.navController!!.navigate(R.id.action_homeFragment_to_sideMenuFragment)
        idle()
        assertEquals(View.VISIBLE, activity.binding.ll85Parent.visibility)
        assertEquals(View.GONE, activity.binding.ll120Parent.visibility)
        assertTrue(activity.binding.ll85.childCount > 0)
        // Back returns to home and the ad to the large slot.
        activity.onBackPressed()
        idle()
        assertEquals(R.id.homeFragment, activity.destination())
        assertEquals(View.VISIBLE, activity.binding.ll120Parent.visibility)
        assertEquals(View.GONE, activity.binding.ll85Parent.visibility)
    }

    private fun exitDialog(activity: MainActivity): ExitDialog? =
        activity.supportFragmentManager.findFragmentByTag(BaseExitDialog.TAG) as ExitDialog?

    @Test
    fun backOnHomeAsksBeforeLeavingAndExitFinishes() {
        val activity = launchMain()
        activity.onBackPressed()
        idle()
        // The first back only opens the exit dialog; cancel removes it and the activity stays
        // open.
        tap(exitDialog(activity)!!.getBtnCancel())
        assertNull(exitDialog(activity))
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        idle()
        assertTrue(exitDialog(activity)!!.dialog!!.isShowing)
        // Cancel's label must fit on one line.
        assertEquals(1, exitDialog(activity)!!.getBtnCancel().lineCount)
        tap(exitDialog(activity)!!.getBtnExit())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theExitDialogBorrowsTheMainNativeOnlyWhenEnabledAndCancelGivesItBack() {
        val activity = launchMain()
        activity.onBackPressed()
        idle()
        // exit_native_enabled is unset here, so the dialog's large native slot is hidden.
        assertEquals(View.GONE, exitDialog(activity)!!.getNativeLarge().visibility)
        tap(exitDialog(activity)!!.getBtnCancel())

        remote("exit_native_enabled" to true)
        activity.onBackPressed()
        idle()
        val native = exitDialog(activity)!!.getNativeLarge()
        assertEquals(View.VISIBLE, native.visibility)
        assertNotNull(native.findViewById(R.id.ad_headline))
        // Once enabled, the dialog takes the main native out of ll120 instead of loading another,
        // and cancel puts it back.
        assertNull(activity.binding.ll120.findViewById(R.id.ad_headline))
        tap(exitDialog(activity)!!.getBtnCancel())
        assertNotNull(activity.binding.ll120.findViewById(R.id.ad_headline))
    }
}

/*
 * Robolectric tests of the ad slots in MainActivity. ll120 must show a native ad whose
 * call-to-action background has the vista_blue colour, and ll85 must show the ad label. A banner
 * slot hidden after an empty fill comes back only once refresh_failed_banners_once is on. With ads
 * switched off in preferences, the native slot stays empty and the lock-screen menu item opens
 * LockScreenActivity with no ad shown first. Remote values are switched between steps with
 * remote(), and idle() runs the main looper so posted ad callbacks finish before each assertion.
 */
package ads.base

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.AdManager
import com.zalvabex.LockScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.presentation.launchMain
import uk.co.peldaria.phonecleaner.security.presentation.remote
import uk.co.peldaria.phonecleaner.security.presentation.screen
import uk.co.peldaria.phonecleaner.security.presentation.startWithNotificationsGranted
import uk.co.peldaria.phonecleaner.security.presentation.tapThroughAd
import uk.co.peldaria.phonecleaner.security.presentation.ui.home.HomeFragment

@RunWith(RobolectricTestRunner::class)
class BaseAdViewTest {

    @Before
    fun setUp() = startWithNotificationsGranted()

    @Test
    fun mainActivitySlotsHoldTheNativeAndTheBanner() {
        val activity = launchMain()
        val ll120 = activity.binding.ll120
        val ll85 = activity.binding.ll85
        assertEquals(View.VISIBLE, ll120.visibility)
        // The call-to-action's background has to be a GradientDrawable, or the cast below fails
        // the test.
        val cta = ll120.findViewById<TextView>(R.id.ad_call_to_action)
        // setButtonColor(vista_blue) reaches the call-to-action once the ad has loaded
        assertEquals(
            ContextCompat.getColor(activity, R.color.vista_blue),
            (cta.background as GradientDrawable).color!!.defaultColor
        )
        assertEquals(View.VISIBLE, ll85.visibility)
        // findText returns the first TextView in the slot, which must carry the ad label.
        assertEquals(activity.getString(R.string.ad_label), (findText(ll85)).text.toString())
    }

    @Test
    fun aHiddenSlotIsRetriedOnceWhenRefreshFailedBannersOnceIsSet() {
        val activity = mainLayoutActivity()
        val ll85 = activity.slot(R.id.ll_85)
        // An empty zone id makes the banner load come back with nothing; the flag starts off so
        // the later retries can be told apart.
        remote("ADMOST_BANNER_ZONE_ID" to "", "refresh_failed_banners_once" to false)
        AdManager.bannerAd = null // a banner of its own, not the one MainActivity has loaded
        val banner = AdManager.getBannerAd(activity)
        banner.refreshIfFailed(activity, ll85)
        // Lets the load's posted callbacks run before visibility is read.
        idle()
        assertEquals("no fill hides the slot", View.GONE, ll85.visibility)
        remote("ADMOST_BANNER_ZONE_ID" to "zone-1")
        banner.refreshIfFailed(activity, ll85)
        idle()
        assertEquals("no retry without the flag", View.GONE, ll85.visibility)
        remote("refresh_failed_banners_once" to true)
        // With the flag on, the same call loads into the hidden slot and makes it visible again.
        banner.refreshIfFailed(activity, ll85)
        idle()
        assertEquals(View.VISIBLE, ll85.visibility)
        assertEquals(activity.getString(R.string.ad_label), findText(ll85).text.toString())
    }

    @Test
    fun theAdsOffFlagKeepsEveryAdOut() {
        // commit writes the flag synchronously, before the app start that follows.
        RuntimeEnvironment.getApplication().getSharedPreferences("premium_ads_enabled", Context.MODE_PRIVATE)
            .edit().putBoolean("ads_enabled", false).commit()
        // Run again after the preference write, so this start happens with ads switched off.
        startWithNotificationsGranted()
        remote("INTERS_FREQUENCY" to 1)
        val activity = launchMain()
        val home = activity.screen() as HomeFragment
        // No child at all: not even an empty ad view is added to the native slot.
        assertEquals(0, activity.binding.ll120.childCount)
        assertFalse(tapThroughAd { home.binding.pcMenuItemComponentLockScreen.performClick() })
        // The lock screen still opens straight from the tap.
        assertEquals(LockScreenActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * map searches every child before first() picks one. So each child must itself be a TextView
     * or a group holding one, and a ViewGroup must have children, or the search throws.
     */
    private fun findText(view: View): TextView =
        view as? TextView ?: (0 until (view as android.view.ViewGroup).childCount)
            .map { findText(view.getChildAt(it)) }.first()
}

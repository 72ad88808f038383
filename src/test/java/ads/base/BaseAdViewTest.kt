package ads.base

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.AdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import adbuilder.InterstitialBuilder
import uk.co.peldaria.phonecleaner.security.R

@RunWith(RobolectricTestRunner::class)
class BaseAdViewTest {

    @Before
    fun setUp() {
        resetAdState()
        startApp()
    }

    /** A config source the test can change; sources come first in the look-up. */
    private class Source(val values: MutableMap<String, Any>) : AdConfig.ConfigSource {
        override fun getSourceName() = "test"
        override fun getBoolean(key: String) = values[key] as? Boolean
        override fun getDouble(key: String) = values[key] as? Double
        override fun getInt(key: String) = values[key] as? Int
        override fun getString(key: String) = values[key] as? String
    }

    @Test
    fun mainActivitySlotsHoldTheNativeAndTheBanner() {
        val activity = mainLayoutActivity()
        val ll120 = activity.slot(R.id.ll_120)
        val ll85 = activity.slot(R.id.ll_85)
        // MainActivity.loadAds
        AdManager.getMainNativeAd(activity).refreshIfFailed(activity, ll120)
        AdManager.getBannerAd(activity).refreshIfFailed(activity, ll85)
        idle()
        assertEquals(View.VISIBLE, ll120.visibility)
        val cta = ll120.findViewById<TextView>(R.id.ad_call_to_action)
        assertNotNull(ll120.findViewById(R.id.ad_headline))
        // setButtonColor(vista_blue) reaches the call-to-action once the ad has loaded
        assertEquals(
            ContextCompat.getColor(activity, R.color.vista_blue),
            (cta.background as GradientDrawable).color!!.defaultColor
        )
        assertEquals(View.VISIBLE, ll85.visibility)
        assertEquals(activity.getString(R.string.ad_label), (findText(ll85)).text.toString())
    }

    @Test
    fun aHiddenSlotIsRetriedOnceWhenRefreshFailedBannersOnceIsSet() {
        val activity = mainLayoutActivity()
        val ll85 = activity.slot(R.id.ll_85)
        val source = Source(mutableMapOf("ADMOST_BANNER_ZONE_ID" to "", "refresh_failed_banners_once" to false))
        AdConfig.getInstance(activity).addSource(source)
        AdManager.bannerAd = null // a banner of its own, not the one MainActivity has loaded
        val banner = AdManager.getBannerAd(activity)
        banner.refreshIfFailed(activity, ll85)
        idle()
        assertEquals("no fill hides the slot", View.GONE, ll85.visibility)
        source.values["ADMOST_BANNER_ZONE_ID"] = "zone-1"
        banner.refreshIfFailed(activity, ll85)
        idle()
        assertEquals("no retry without the flag", View.GONE, ll85.visibility)
        source.values["refresh_failed_banners_once"] = true
        banner.refreshIfFailed(activity, ll85)
        idle()
        assertEquals(View.VISIBLE, ll85.visibility)
        assertEquals(activity.getString(R.string.ad_label), findText(ll85).text.toString())
    }

    @Test
    fun theAdsOffFlagKeepsEveryAdOut() {
        RuntimeEnvironment.getApplication().getSharedPreferences("premium_ads_enabled", Context.MODE_PRIVATE)
            .edit().putBoolean("ads_enabled", false).commit()
        resetAdState()
        startApp()
        val activity = mainLayoutActivity()
        val startDialog = ShadowDialog.getLatestDialog()
        val ll120 = activity.slot(R.id.ll_120)
        AdManager.getMainNativeAd(activity).refreshIfFailed(activity, ll120)
        val ran = mutableListOf<String>()
        val inters = InterstitialBuilder.Builder(activity)
            .setKeys("ADMOST_INTERS_ENABLED", "ADMOST_APP_ID", "ADMOST_INTERS_ZONE_ID")
            .build().setTag("main_inters").create()
        idle(2000)
        inters.displayAdWithRunnable({ ran += "tap" }, "tap")
        idle(2000)
        assertEquals(0, ll120.childCount)
        assertEquals(listOf("tap"), ran)
        assertEquals(startDialog, ShadowDialog.getLatestDialog())
        assertEquals(false, inters.isAdLoaded())
    }

    private fun findText(view: View): TextView =
        view as? TextView ?: (0 until (view as android.view.ViewGroup).childCount)
            .map { findText(view.getChildAt(it)) }.first()
}

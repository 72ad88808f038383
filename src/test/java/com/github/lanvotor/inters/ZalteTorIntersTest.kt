package com.github.lanvotor.inters

import adbuilder.AppOpenAdBuilder
import adbuilder.InterstitialBuilder
import ads.base.AdConfig
import ads.base.idle
import ads.base.mainLayoutActivity
import ads.base.resetAdState
import ads.base.startApp
import android.app.Dialog
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.ui.AdManager
import com.adjust.sdk.Adjust
import mediation.AdMostHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// The controller's debounce reads System.currentTimeMillis(): instrumenting its package puts that
// on Robolectric's clock, which idle() moves.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.github.lanvotor.inters"])
class ZalteTorIntersTest {
    private lateinit var activity: AppCompatActivity
    private val ran = mutableListOf<Int>()

    @Before
    fun setUp() {
        resetAdState()
        startApp()
        activity = mainLayoutActivity()
        // Robolectric's clock starts near 0, inside the debounce window of a never-used controller
        idle(1000)
    }

    /** MainActivity.loadInters. */
    private fun mainInters(): ZalteTorInters = InterstitialBuilder.Builder(activity)
        .setKeys(
            admostEnabledKey = "ADMOST_INTERS_ENABLED",
            admostAppIdKey = "ADMOST_APP_ID",
            admostZoneKey = "ADMOST_INTERS_ZONE_ID"
        )
        .setListener(AdManager.adListener)
        .setCancelable(true)
        .build().setTag(tag = "main_inters").create()

    /** MainActivity.showInters, then the loading dialog's wait; returns the ad shown, if any. */
    private fun tap(inters: ZalteTorInters, n: Int, withFreq: Boolean = true): Dialog? {
        val before = ShadowDialog.getLatestDialog()
        if (withFreq) inters.displayOne("INTERS_FREQUENCY", { ran += n }, "tap")
        else inters.displayAdWithRunnable({ ran += n }, "tap")
        idle(800)
        val latest = ShadowDialog.getLatestDialog()
        return latest?.takeIf { it !== before && it.isShowing }
    }

    @Test
    fun showIntersShowsAnAdOnEveryThirdTapAndRunsEachTapAfterIt() {
        AdMostHelper.ecpm = 2.5
        val inters = mainInters()
        idle()
        for (n in 1..6) {
            val ad = tap(inters, n)
            if (n % 3 == 0) {
                assertTrue("ad on tap $n", ad != null)
                assertEquals("runs after the ad", n - 1, ran.size)
                ad!!.dismiss()
                idle()
            } else {
                assertTrue("no ad on tap $n", ad == null)
            }
            assertEquals(n, ran.last())
        }
        // Two paid impressions at cpm 2.5 reach Adjust through the 1.0 threshold only.
        val events = Adjust.trackedEvents
        assertEquals(listOf("YOUR_ADJUST_EVENT_TOKEN_1", "YOUR_ADJUST_EVENT_TOKEN_1"), events.map { it.eventToken })
        assertEquals(0.0025, events[0].revenue!!, 1e-9)
    }

    @Test
    fun displayRules() {
        val inters = mainInters()
        idle()
        // Without the frequency every call shows; a call within 750 ms of the last is dropped.
        tap(inters, 1, withFreq = false)!!.dismiss()
        idle()
        inters.displayAdWithRunnable({ ran += 2 }, "tap")
        inters.displayAdWithRunnable({ ran += 3 }, "tap")
        idle(800)
        ShadowDialog.getLatestDialog().dismiss()
        idle()
        assertEquals(listOf(1, 2), ran)
        // Past the session limit the runnable runs with no ad.
        ZalteTorInters.setSessionLimit(2)
        assertTrue(tap(inters, 4, withFreq = false) == null)
        assertEquals(4, ran.last())
    }

    @Test
    fun aFailedLoadRunsTheTapWithoutAdAndLoadsAgain() {
        val zone = object : AdConfig.ConfigSource {
            var value: String? = ""
            override fun getSourceName() = "test"
            override fun getBoolean(key: String): Boolean? = null
            override fun getDouble(key: String): Double? = null
            override fun getInt(key: String): Int? = null
            override fun getString(key: String) = if (key == "ADMOST_INTERS_ZONE_ID") value else null
        }
        AdConfig.getInstance(activity).addSource(zone)
        val results = mutableListOf<Boolean>()
        val inters = mainInters().apply { setOnLoadFinished { results += it } }
        idle(3000)
        assertEquals(listOf(false), results)
        zone.value = "zone-1"
        for (n in 1..3) assertTrue(tap(inters, n) == null)
        assertEquals(listOf(1, 2, 3), ran)
        idle(3000)
        assertTrue(inters.isAdLoaded())
        assertEquals(listOf(false, true), results)
    }

    @Test
    fun theLoadTimerReportsALoadedAdOnceAsLoaded() {
        val results = mutableListOf<Boolean>()
        mainInters().setOnLoadFinished { results += it }
        idle(20000)
        assertEquals(listOf(true), results)
    }

    @Test
    fun appOpenAdShowsThenOpensTheNextScreen() {
        // IntroActivity.loadOpenAd, then the intro's onCreate2
        val open = AppOpenAdBuilder.Builder(activity)
            .setKeys(
                admostEnabledKey = "ADMOST_APP_OPEN_ENABLED",
                admostAppIdKey = "ADMOST_APP_ID",
                admostZoneKey = "ADMOST_APP_OPEN_ZONE_ID"
            )
            .setTag("zaltetor_intro_inters")
            .setListener(AdManager.adListener)
            .build()
        val next = Intent(activity, AppCompatActivity::class.java)
        open.onCreate2(next, "intro")
        idle(2000)
        val ad = ShadowDialog.getLatestDialog()
        assertTrue(ad.isShowing)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        ad.dismiss()
        idle()
        assertEquals(next.component, shadowOf(activity).nextStartedActivity.component)
        assertTrue(activity.isFinishing)
    }
}

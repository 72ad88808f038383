/*
 * Keeps one banner loader and two native ad loaders as process-wide singletons. Each is built
 * lazily from the Activity passed to its getter and reused while its host activity lives. Every
 * loader is configured with three remote config keys (an enable flag, the app id and a zone id), a
 * placement name and auto-loading. All of them share adListener, so revenue from any loader is
 * routed the same way. getDefaultConfig returns a map holding each key the builders name, plus
 * other flags, counts and texts.
 */
package app.ui

import adbuilder.BannerAdConfig
import adbuilder.NativeAdConfig
import ads.listener.AdCallback
import ads.model.AdType
import android.annotation.SuppressLint
import android.app.Activity
import app.analytics.AdjustTracker
import bannerad.BannerAd
import nativead.ZalteTorNative
import revenue.RevenueReporter
import uk.co.peldaria.phonecleaner.security.R

object AdManager {

    /**
     * Each loader is kept until the activity it shows in is destroyed. Lint warns that these may
     * hold an Activity, hence the suppression.
     */
    @SuppressLint("StaticFieldLeak")
    var mainNativeAd: ZalteTorNative? = null

    @SuppressLint("StaticFieldLeak")
    var tutorialNativeAd: ZalteTorNative? = null

    @SuppressLint("StaticFieldLeak")
    var bannerAd: BannerAd? = null

    /**
     * Builds a fresh HashMap on each call. Values mix Boolean, String and Int, so a reader must
     * know each key's type: for example, INTERS_FREQUENCY is the Int 3 and no_ads_indexes is the
     * String "2".
     */
    fun getDefaultConfig() = hashMapOf(
        "app_updated" to false,
        "ADMOST_APP_ID" to "YOUR_ADMOST_APP_ID",
        "ADMOST_APP_OPEN_ZONE_ID" to "YOUR_ADMOST_APP_OPEN_ZONE_ID",
        "ADMOST_INTERS_ZONE_ID" to "YOUR_ADMOST_INTERS_ZONE_ID",
        "ADMOST_NATIVE_120_ZONE_ID" to "YOUR_ADMOST_NATIVE_120_ZONE_ID",
        "ADMOST_NATIVE_85_ZONE_ID" to "YOUR_ADMOST_NATIVE_85_ZONE_ID",
        "ADMOST_BANNER_ZONE_ID" to "YOUR_ADMOST_BANNER_ZONE_ID",

        "ADMOST_APP_OPEN_ENABLED" to true,
        "ADMOST_INTERS_ENABLED" to true,
        "ADMOST_NATIVE_180_ENABLED" to true,
        "ADMOST_NATIVE_85_ENABLED" to true,
        "ADMOST_BANNER_ENABLED" to true,

        "INTERS_FREQUENCY" to 3,
        "tutorial_enabled" to true,
        "tutorial_inters_enabled" to false,
        "tutorial_native_enabled" to true,
        "change_next_button_location" to true,
        "no_ads_indexes" to "2",
        "tutor_buton_type" to "black",
        "exit_native_enabled" to false,

        "notif_days" to 1,
        "notif_enabled" to true,
        "notif_title" to "🚀 Phone Boost Alert!",
        "notif_desc" to "Tap to boost now! 📱💨",

        "LOCK_SCREEN_MODULE_BOTTOM_ENABLE_KEY" to true,
        "LOCK_SCREEN_MODULE_TOP_ENABLE_KEY" to true,
        "LOCK_SCREEN_MODULE_INTERS_ENABLE_KEY" to true,
        "LOCK_SCREEN_MODULE_NATIVE_ENABLE_KEY" to true,

        "NOTIF_CLEANER_MODULE_INTERS_ENABLE_KEY" to true,
        "NOTIF_CLEANER_MODULE_TOP_ENABLE_KEY" to true,
        "NOTIF_CLEANER_MODULE_BOTTOM_ENABLE_KEY" to true,
    )

    fun getBannerAd(
        activity: Activity,
    ): BannerAd {
        // Created on the first call, and again once the activity it last showed in is destroyed.
        // Other calls return the same instance and ignore the activity passed in.
        if (bannerAd?.hostActivity()?.isDestroyed != false) {
            // The guard is true when no loader exists, when hostActivity() returns null, or when
            // it returns a destroyed activity; only a live host compares as false. Comparing
            // against false, rather than testing for true, is what sends both null cases into a
            // rebuild.
            bannerAd = BannerAdConfig.Builder(activity).setRemoteConfigKeys(
                "ADMOST_BANNER_ENABLED",
                "ADMOST_APP_ID",
                "ADMOST_BANNER_ZONE_ID",
            ).setPlacement("sampleapps_tutorial_native_banner").setAutoLoad(true)
                .setAdCallback(adListener)
                .build()
        }
        return bannerAd!!
    }

    /**
     * Each builder receives this value when it is built, so assigning a new callback here affects
     * only loaders built afterwards. Each revenue event goes first to AdjustTracker with a table
     * keyed by 1.0, 5.0 and 100.0, then to RevenueReporter with the same two arguments.
     */
    var adListener = AdCallback { revenue, valueUsd ->
        AdjustTracker.trackCpmEvent(
            revenue,
            valueUsd,
            mapOf(
                1.0 to "YOUR_ADJUST_EVENT_TOKEN_1",
                5.0 to "YOUR_ADJUST_EVENT_TOKEN_5",
                100.0 to "YOUR_ADJUST_EVENT_TOKEN_100",
            )
        )

        RevenueReporter.reportAdRevenue(revenue, valueUsd)
    }

    fun getMainNativeAd(
        activity: Activity,
    ): ZalteTorNative {
        // Same lazy pattern: the Activity passed here is the one the loader is built with.
        if (mainNativeAd?.hostActivity()?.isDestroyed != false) {
            mainNativeAd = NativeAdConfig.Builder(activity).setRemoteConfigKeys(
                "ADMOST_NATIVE_180_ENABLED",
                "ADMOST_APP_ID",
                "ADMOST_NATIVE_120_ZONE_ID",
            ).setPlacement("main_native_banner").setAdType(AdType.NATIVE_BANNER).setAutoLoad(true)
                .setAdCallback(adListener)
                .build().apply {
                    // Runs only when a new loader is built, so applyCtaStyle is applied once per
                    // loader rather than on every getMainNativeAd call.
                    applyCtaStyle(R.color.vista_blue)
                }
        }
        return mainNativeAd!!
    }

    fun getTutorialNativeAd(
        activity: Activity,
    ): ZalteTorNative {
        if (tutorialNativeAd?.hostActivity()?.isDestroyed != false) {
            // Unlike the main loader, this one is gated by the tutorial_native_enabled key, reads
            // the 85 zone id key and gets no applyCtaStyle call.
            tutorialNativeAd = NativeAdConfig.Builder(activity)
                .setRemoteConfigKeys(
                    "tutorial_native_enabled", "ADMOST_APP_ID",
                    "ADMOST_NATIVE_85_ZONE_ID",
                ).setPlacement("sampleapps_tutorial_native_banner").setAdType(AdType.NATIVE_BANNER).setAutoLoad(true)
                .setAdCallback(adListener)
                .build()
        }
        return tutorialNativeAd!!
    }

}

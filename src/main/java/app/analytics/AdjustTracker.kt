/*
 * Sets up the Adjust SDK for an application and reports ad revenue events to it. AdjustBuilder
 * stores the app token, app-secret values and push token through configure. Then initialize builds
 * an AdjustConfig, starts the SDK and registers a lifecycle callback that forwards activity resume
 * and pause. configure must run before initialize, because initialize reads the fields it sets.
 * trackCpmEvent compares an ad's CPM with thresholds taken from remote ad config, or from a caller
 * map when that config yields no pairs, and reports each matching event through trackRevenueEvent.
 */
package app.analytics

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.adjust.sdk.OnAttributionChangedListener
import ads.manager.AdsHelper
import logging.Logger

class AdjustTracker {

    class AdjustBuilder(private val application: Application) {
        private var attributionListener: OnAttributionChangedListener? = null
        private var secretId = 0L
        private var info1 = 0L
        private var info2 = 0L
        private var info3 = 0L
        private var info4 = 0L
        private var appToken: String? = null
        private var pushToken: String? = null
        private var labels: HashMap<Int, String> = HashMap()

        /**
         * Returns the same builder so initialize can be chained; a second call overwrites every
         * value from the first.
         */
        fun configure(
            appToken: String, secretId: Long, info1: Long, info2: Long, info3: Long, info4: Long,
            pushToken: String?
        ): AdjustBuilder {
            this.appToken = appToken
            this.secretId = secretId
            this.info1 = info1
            this.info2 = info2
            this.info3 = info3
            this.info4 = info4
            this.pushToken = pushToken

            return this
        }

        fun initialize() {
            // Builds with the debuggable flag bit set report to the sandbox environment, and all
            // others report to production.
            val environment = if (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                AdjustConfig.ENVIRONMENT_SANDBOX
            } else {
                AdjustConfig.ENVIRONMENT_PRODUCTION
            }

            val adjustConfig = AdjustConfig(application, appToken, environment)
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
            adjustConfig.setAppSecret(secretId, info1, info2, info3, info4)
            adjustConfig.setOnAttributionChangedListener(attributionListener)
            Adjust.onCreate(adjustConfig)
            // Registered only after Adjust.onCreate, so onResume and onPause reach a started SDK;
            // an activity already resumed before this point is not reported until its next resume.
            application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
            Adjust.setPushToken(pushToken, application.applicationContext)

        }

        /**
         * Only resume and pause are forwarded; the other callbacks do nothing.
         */
        class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                Adjust.onResume()
            }

            override fun onActivityPaused(activity: Activity) {
                Adjust.onPause()
            }

            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        }
    }

    companion object {
        /**
         * The revenue is always tagged as USD; with null revenue the event is sent with no amount.
         */
        fun trackRevenueEvent(eventId: String, revenue: Double?) {
            val adjustEvent = AdjustEvent(eventId)

            if (revenue != null) {
                adjustEvent.setRevenue(revenue, "USD")
            }

            Adjust.trackEvent(adjustEvent)
        }

        fun trackCpmEvent(cpm: Double, valueUsd: Double, cpmEventIdMap: Map<Double, String>) {

            // A missing config or key gives an empty string, which leaves no pairs and falls
            // through to cpmEventIdMap.
            val eventMap = AdsHelper.adConfig?.getString("adjust_cpm_events") ?: ""
            val multiplier = AdsHelper.adConfig?.getDouble("adjust_revenue_multiplier") ?: 1.0
            // A zero multiplier counts as 1. Example: valueUsd 0.004 with multiplier 1.5 reports
            // 0.006.
            val finalRevenue = if (multiplier == 0.0) valueUsd else multiplier * valueUsd
            // Remote config holds whitespace-separated "cpm:eventId" pairs
            val events: List<String> =
                eventMap.trim().split("\\s+".toRegex()).filter { it.isNotEmpty() && it.contains(":") }

            // Example: "0.5:evA 2:evB" yields two pairs; a text with no colon-bearing token yields
            // none and selects the local map.
            if (events.isNotEmpty()) {
                for (mapData in events) {
                    // Only the first two colon-separated parts are read, so "1:evA:x" reports evA.
                    val cpmEvent: List<String> = mapData.split(":")
                    val cpmVal = cpmEvent[0]
                    val eventId = cpmEvent[1]
                    // Every pair whose threshold is at or below cpm fires, not only the highest.
                    // With "0.5:evA 2:evB", cpm 1.2 reports evA only, and cpm 3 reports both with
                    // the same revenue.
                    if (cpm >= cpmVal.toDouble()) {
                        Logger.log("adjust remote event:${eventId} r:${finalRevenue} cpm:${cpm}")
                        trackRevenueEvent(eventId, finalRevenue)
                    }
                }
            } else {
                // This uses the same at-or-below rule, so several map entries can fire for one
                // CPM.
                for (mapData in cpmEventIdMap) {
                    if (cpm >= mapData.key) {
                        Logger.log("adjust local event:${mapData.value} r:${finalRevenue} cpm:${cpm}")
                        trackRevenueEvent(mapData.value, finalRevenue)
                    }
                }
            }
        }

    }
}

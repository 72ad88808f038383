/*
 * Manages one full-screen ad per host activity: it loads the ad, decides whether to display it,
 * and runs a follow-up action or launches a next intent afterwards. loadAdChain calls loadAd,
 * which checks enable flags and limits before calling the subclass's requestAd, and then starts a
 * LoadTimer. The subclass reports results through onAdLoaded or onAdError, which set responded and
 * failed and call onLoadFinished. displayOne applies a per-key frequency and then calls
 * checkAndDisplay, which may show AdLoadingDialog before createAd. afterAdAction runs at most once
 * through runAfterAd, and displayCount is shared by all instances through the companion.
 */
package com.github.lanvotor.inters

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Supplier
import ads.core.BaseAdContainer
import ads.listener.AdCallback
import ads.listener.ClickCallback
import ads.listener.LoadCallback
import ads.listener.Tracker
import ads.base.AdConfig
import java.util.concurrent.TimeUnit
import utils.ActivityUtils
import logging.Logger

abstract class ZalteTorInters(
    private val param: AdParams,
    private val tracker: Tracker? = null,
    private val rewarded: Boolean = false,
    private val appOpen: Boolean = false
) : BaseAdContainer(param.activity) {

    /**
     * Time of the last accepted displayOne call, used for its 750 ms throttle.
     */
    private var lastDisplayTime = 0L
    /**
     * When false, loadAd reports a failed finish instead of requesting.
     */
    private var reloadAllowed = true
    private var loadCallback: LoadCallback? = null
    // Shows the ad once it has loaded, otherwise moves on to the next intent
    private var dismissAction: Runnable? = Runnable {
        if (!failed && responded) {
            if (responded) {
                cancelTimer()
                // If the ad can't be shown, checkAndDisplay sets failed and re-enters runAfterAd,
                // which runs this action again and takes the launch branch.
                checkAndDisplay(nextTag)
            }
        } else {
            // Reached when the load failed or no result has arrived yet, for example when the load
            // timer expires.
            ActivityUtils.launch(hostActivity(), nextIntent)
            // Clears the pending action so a later runAfterAd can't launch the intent a second
            // time when this ran from the load timer.
            afterAdAction = null
        }
    }

    /**
     * Cleared by runAfterAd after each run, so each assigned action runs at most once.
     */
    private var afterAdAction: Runnable? = null
    /**
     * Last resumed activity, preferred over the host when showing the loading dialog.
     */
    private var activity: Activity? = null
    /**
     * Set once at construction; LoadTimer raises it when the configured timeout grows.
     */
    private var timeoutMillis: Long = getLoadTimeout()
    /**
     * Set true by every onLoadFinished, success or not; openAfterAd then runs its action
     * immediately.
     */
    private var loaded: Boolean = false
    /**
     * Set by onAdShowed and consumed once by onResume.
     */
    private var shown: Boolean = false
    private var paused: Boolean = false

    val logKey = "INTERS_" + hostActivity().javaClass.simpleName
    private val rewardedKey = "REWARDED_" + hostActivity().javaClass.simpleName
    private val logTag: String = if (rewarded) rewardedKey else logKey

    // Flag to know whether the load has failed or not
    private var failed = false


    /**
     * Next class to move to
     */
    private var nextIntent: Intent? = null
    private var nextTag: String? = null

    // attempt is number of async frequence control
    private val attemptCounts = HashMap<String, Int>()
    /**
     * Per key, counts the attempts where the ad was not shown; displayOne subtracts it from the
     * attempt count.
     */
    private val frequencyCounts = HashMap<String, Int>()

    /**
     * Only one reference is held; cancelTimer and onPause clear it.
     */
    private var timer: CountDownTimer? = null

    /**
     * True once a load has succeeded or failed; loadAd resets it together with failed.
     */
    private var responded = false
    fun onAdClicked() {
        this.logEvent("adClicked")
        if (param.clickCallback != null)
            param.clickCallback.onAdClicked()
    }

    /**
     * A pending next intent takes priority and is launched once; otherwise the follow-up runs and
     * a new load starts, which may stop early when reloads are disallowed.
     */
    fun onAdDismissed() {
        this.logInfo("onAdDismissedFullScreenContent")
        if (nextIntent != null) {
            ActivityUtils.launch(hostActivity(), nextIntent)
            nextIntent = null
        } else {
            this.runAfterAd()
            this.loadAd()
        }
    }

    fun onAdError(error: String) {
        val adType = adType()
        val timeResponse = logTimedEvent("ad_error_${adType}")
        // This runs before responded and failed are updated, so a pending dismissAction still sees
        // the previous load's flags.
        this.runAfterAd()
        this.responded = true
        this.failed = true
        this.onLoadFinished(false)
        this.logWarning("adError: " + error+", $adType time passed : "+timeResponse)
    }

    /**
     * Ignores non-positive values and passes the raw value with a thousandth of it; for example,
     * 2.5 is passed along with 0.0025.
     */
    open fun onPaidEvent(
        adValue: Double
    ) {
        if (adValue > 0) {
            val revenueCallback = param.revenueCallback
            if (revenueCallback != null) {
                val value = adValue / 1000
                revenueCallback.onPaidEvent(adValue, value)
            }
        }
    }

    fun onAdLoaded(network: String) {
        val adType = adType()
        val timeResponse = logTimedEvent("ad_loaded_${adType}")
        markLoadTime(System.currentTimeMillis())
        this.responded = true
        this.onLoadFinished(true)
        this.logInfo("loaded: $network / $adType time passed : "+timeResponse)
    }

    fun onAdShowed() {
        val adType = adType()
        this.logInfo("onAdShowedFullScreenContent / $adType time passed : "+logTimedEvent("ad_showed_${adType}"))
        this.shown = true
    }

    /**
     * Rewarded ads ignore the session limit; displayCount is shared by every instance.
     */
    fun canShowAd(): Boolean {
        return rewarded || displayCount < sessionLimit
    }

    /**
     * The runnable runs only in the not-loaded and disabled branches, not when the session limit
     * is hit. Only non-rewarded displays increment displayCount.
     */
    fun checkAndDisplay(tag: String?, runnable: Runnable? = Runnable { }) {
        if (!canShowAd()) {
            logInfo("Couldn't display, Session limit ($sessionLimit) has been reached")
            this.failed = true
            this.runAfterAd()
        } else if (!this.isAdLoaded()) {
            logInfo("Couldn't display, ad hasn't loaded yet")
            this.failed = true
            runnable?.run()
            this.runAfterAd()
        } else if (!this.isEnabled()) {
            logInfo("Couldn't display, disabled")
            this.failed = true
            runnable?.run()
            this.runAfterAd()
        } else if (!rewarded) {
            displayCount++
            logInfo("Will display. disableLoadingAnim:" + param.skipLoadingDialog + " Limit: $displayCount / $sessionLimit")
            if (param.skipLoadingDialog) {
                createAd(tag)
            } else {
                // createAd runs after the dialog's delay, or immediately when show cannot add the
                // dialog.
                AdLoadingDialog.show(activity ?: hostActivity()) { createAd(tag) }
            }
        } else {
            logInfo("Will display. isRewarded:true Limit: $displayCount / $sessionLimit")
            createAd(tag)
        }
    }

    /**
     * rewarded takes precedence over appOpen.
     */
    private fun adType(): String {
        return if (rewarded) "rewarded" else (if (appOpen) "app_open" else "inters")
    }

    /**
     * To move to next class, ad needs to show first and wait until closed
     */
    fun openAfterAd(intent: Intent, tag: String?) {
        this.nextIntent = intent
        this.nextTag = tag

        afterAdAction = dismissAction
        // Until loading finishes, the action waits for onAdError, the load timer or onResume to
        // run it.
        if (this.loaded) {
            this.runAfterAd()
        }
    }

    fun displayAdWithRunnable(runnable: Runnable?, tag: String?) {
        displayOne(null, runnable, tag)
    }

    /**
     * @param key different async calls like Click, login button
     * @param tag passed on when the ad is displayed
     */
    fun displayOne(key: String?, runnable: Runnable?, tag: String?) {
        // Calls within 750 ms of the last accepted call are dropped without running their
        // runnable.
        if (System.currentTimeMillis() - lastDisplayTime < 750) {
            logWarning("too many displayOne() called. Request blocked by us")
            return
        }
        lastDisplayTime = System.currentTimeMillis()

        val config = AdConfig.getOrCreate(hostActivity())
        this.afterAdAction = runnable

        // A null key shares the "" counters with every other null-key call.
        val adKey = key ?: ""
        // The frequency comes from the subclass first, then the config value for the key, and
        // falls back to 1.
        var freq: Int = getFrequencyFor(adKey)
        if (freq == 0) {
            freq = config.getInt(adKey)
        }

        if (freq == 0) {
            freq = 1
        }

        if (config.isSkipSources() && debugMode) {
            logInfo("freq is 1 because it is debug mode")
            freq = 1
        }

        // The first call for a key gives attempt 1, or 0 with autoDismiss. With freq 2 and no
        // autoDismiss, attempt 1 gives 1 % 2 ≠ 0, so it is skipped, and attempt 2 displays. With
        // autoDismiss, the first call gives 0 % 2 == 0 and displays.
        val attempt = (attemptCounts[adKey] ?: (if (param.autoDismiss) -1 else 0)) + 1
        val displayed = frequencyCounts[adKey] ?: 0
        val record = Runnable {
            this.frequencyCounts[adKey] = displayed + 1
        }
        attemptCounts[adKey] = attempt
        logInfo("inters loaded but freq: ($attempt - $displayed) / $freq  responsed:$responded failed:$failed")
        // Recorded misses shift the cycle. With freq 2, if attempt 2 finds no response, displayed
        // becomes 1, so attempt 3 gives (3 - 1) % 2 == 0 and tries again at once.
        if ((attempt - displayed) % freq != 0) {
            this.runAfterAd()
        } else if (!responded) {
            record.run()
            this.runAfterAd()
        } else if (!failed) {
            checkAndDisplay(tag, record)
        } else {
            record.run()
            this.runAfterAd()
            loadAd()
        }
    }

    fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    fun isEnabled(): Boolean {
        return isEnabledFor(param.enableKey, logKey)
    }

    /**
     * The host-level loadCallback fires only for AppCompat hosts showing plain interstitials;
     * adLoad fires for every type.
     */
    private fun onLoadFinished(isSuccess: Boolean) {
        this.logEvent("finished loading")
        if (this.param.adLoad != null) {
            this.param.adLoad.onLoadFinished(isSuccess)
        }
        if (hostActivity() is AppCompatActivity && !rewarded && !appOpen) {
            loadCallback?.onLoadFinished(isSuccess)
        }
        this.loaded = true
    }

    /**
     * A positive config value for "<enableKey>_timeout" wins. A zero or negative value falls
     * through to the supplier and then to getDefaultTimeout (15000 here, 30000 for app-open).
     */
    fun getLoadTimeout(): Long {
        val externalTimeout = adConfig().getInt(param.enableKey + "_timeout")
        return if (externalTimeout > 0) {
            externalTimeout.toLong()
        } else {
            param.timeoutSupplier?.get() ?: getDefaultTimeout()
        }
    }

    /**
     * This acts only when the host resumes. If an ad was shown, the flag is cleared and the method
     * returns before paused is reset, so the next resume launches the pending intent.
     */
    override fun onResume(currentActivity: Activity) {
        refreshContainer()
        activity = currentActivity
        if (ActivityUtils.isSameActivity(hostActivity(), currentActivity)) {
            if (paused && nextIntent != null) {
                if (shown) {
                    shown = false
                    return
                }
                this.logEvent("activityPaused && nextClass != null => displayOne:")
                ActivityUtils.launch(hostActivity(), nextIntent)
                nextIntent = null
            } else if (afterAdAction != null) {
                if (paused) {
                    this.logEvent("activityPaused && afterAdRun != null => displayOne:")
                    runAfterAd()
                }
            }
            paused = false
        }
    }

    /**
     * The timer is cancelled when any activity pauses, not only the host.
     */
    override fun onPause(currentActivity: Activity) {
        this.logDebug("adPause : currentactivity : $currentActivity / activity : ${hostActivity()}")
        if (ActivityUtils.isSameActivity(hostActivity(), currentActivity)) {
            paused = true
        }
        cancelTimer()
    }

    abstract fun isAdLoaded(): Boolean

    open fun getDefaultTimeout(): Long {
        return 15000L
    }

    open fun getFrequencyFor(key: String): Int {
        return 0
    }

    fun getTag(): String {
        return param.tag ?: ""
    }

    /**
     * Returns true when loading stops early, with each stop reporting a failed finish. Returns
     * false once requestAd has been called, and only then does loadAdChain start the timer.
     */
    fun loadAd(): Boolean {
        this.responded = false
        this.failed = false
        this.logDebug("load()")
        // Validate enable key
        if (param.enableKey.isEmpty()) {
            this.logWarning(ActivityUtils.LogMessage.NULL_ENABLE_KEY.message)
            onLoadFinished(false)
            return true
        }

        // Both disabled and a config value for the key are required to stop loading.
        if (!this.isEnabled() && this.hasConfigValue(param.enableKey)) {
            onLoadFinished(false)
            return true
        }

        if (!adConfig().isAdsEnabled()) {
            onLoadFinished(false)
            return true
        }

        if (!canShowAd()) {
            logInfo("Limit reached, dont load more")
            onLoadFinished(false)
            return true
        }

        if (!this.reloadAllowed) {
            this.logInfo("don't reload after dismiss inters")
            this.onLoadFinished(false)
            return true
        }

        markLoadTime(System.currentTimeMillis())
        this.requestAd()
        return false
    }

    abstract fun requestAd()

    /**
     * The timeout used is the value cached in timeoutMillis, not a freshly read one.
     */
    fun loadAdChain(): ZalteTorInters {
        if (!this.loadAd()) {
            this.startTimer(this.timeoutMillis)
        }
        return this
    }

    fun logInfo(msg: String) {
        Logger.info(msg, logTag)
    }

    fun logWarning(s: String) {
        Logger.warning(s, logTag)
    }


    private fun logDebug(s: String) {
        Logger.debug(s, logTag)
    }

    private fun logEvent(s: String) {
        Logger.info(s, logTag)
    }

    /**
     * The action is cleared only after it runs, so a nested runAfterAd inside the action runs it
     * again.
     */
    fun runAfterAd() {
        logDebug("runAfterAd()")
        if (afterAdAction != null) {
            afterAdAction!!.run()
        }
        afterAdAction = null
    }

    fun setOnLoadFinished(callback: LoadCallback?) {
        loadCallback = callback
    }

    fun setReloadAfterDismiss(allowed: Boolean) {
        reloadAllowed = allowed
    }

    /**
     * Ticks once per second; onTick can end the wait early.
     */
    private fun startTimer(millis: Long) {
        this.logWarning("startTimer:$millis")
        timer = LoadTimer(millis, this)
        timer!!.start()
    }

    abstract fun createAd(tag: String?)

    class LoadTimer(millis: Long, private val controller: ZalteTorInters) : CountDownTimer(
        millis, 1000
    ) {
        // If the timeout was 15000 and the config now gives 20000, the timer restarts for 5000 and
        // timeoutMillis becomes 20000.
        override fun onFinish() {
            val newTimeout = controller.getLoadTimeout()
            controller.logEvent("onFinish: $newTimeout")
            // The timeout may have been raised while waiting; wait for the remainder
            if (controller.timeoutMillis < newTimeout) {
                val remaining = newTimeout - controller.timeoutMillis
                controller.timeoutMillis = newTimeout
                controller.startTimer(remaining)
                controller.logEvent("onFinish: timer will be restarted")
                return
            }
            // With no result yet, the load is reported as failed, which also sets loaded.
            if (!controller.responded) {
                controller.onLoadFinished(false)
            }
            // With a pending next intent, dismissAction either displays the loaded ad or launches
            // the intent.
            if (controller.nextIntent != null) {
                if (controller.dismissAction != null) {
                    controller.dismissAction!!.run()
                }
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // When a result arrives early, onFinish runs here, and cancel stops the countdown from
            // calling it a second time.
            if (controller.responded) {
                this.onFinish()
                this.cancel()
                controller.logDebug("inters loaded, intersFailedToLoad: " + controller.failed)
            }
            controller.logDebug(
                "countdown while loading : " +
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
            )
        }
    }

    companion object {
        /**
         * These values are process-wide and shared by every instance and subclass.
         */
        private var displayCount = 0
        private var sessionLimit = 9999
        private var debugMode: Boolean = false

        fun setSessionLimit(limit: Int) {
            sessionLimit = limit
        }
    }

    /**
     * The self-referencing type parameter lets chained setters return the concrete builder type.
     * setDebugMode changes the shared companion flag for all instances.
     */
    abstract class Builder<T : Builder<T>>(private val activity: Activity) {
        val params = AdParams(activity)


        fun enableAutoDismiss(): T {
            params.autoDismiss = true
            return this as T
        }

        fun setEnableKey(enableKey: String): T {
            params.enableKey = enableKey
            return this as T
        }


        fun setRevenueCallback(callback: AdCallback?): T {
            params.revenueCallback = callback
            return this as T
        }

        fun setDebugMode(debugMode: Boolean): T {
            ZalteTorInters.debugMode = debugMode
            return this as T
        }

        fun setTag(tag: String): T {
            params.tag = tag
            return this as T
        }

    }

    /**
     * An empty enableKey, the default, makes every loadAd call stop and report a failed load.
     */
    class AdParams(
        val activity: Activity,
        var enableKey: String = "",
        val timeoutSupplier: Supplier<Long>? = null,
        var tag: String? = "",
        val adLoad: LoadCallback? = null,
        val clickCallback: ClickCallback? = null,
        var revenueCallback: AdCallback? = null,
        val skipLoadingDialog: Boolean = false,
        var autoDismiss: Boolean = false
    )

}

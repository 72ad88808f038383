/*
 * Shared load and display logic for banner and native ads. Subclasses supply
 * createAdImplementation and report outcomes through handleLoaded, handleError, handleClick and
 * reportRevenue. loadAd checks the ad unit and the enable flags, renders the container, stores a
 * start time and then starts the subclass load. The ad view comes back through attachView, which
 * goes through showAd to renderAd to place the view in the host LinearLayout. hasResponse and
 * adView decide whether renderAd fills or hides the container, and statusLiveData publishes each
 * Status change.
 */
package ads.base

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import ads.core.BaseAdContainer
import ads.listener.AdCallback
import ads.listener.AdListener
import ads.model.AdType
import utils.ActivityUtils
import utils.ColorUtils
import logging.Logger
import com.github.lanvotor.R

/**
 * Banner & Native BaseAdContainer superclass, implementing common functionality.
 */
abstract class BaseAdView<B : BaseAdView<B>>(
    activity: Activity, private val adUnitId: String?,
    private var mLayout: LinearLayout?,
    protected val listener: AdListener?,
    private val adaptive: Boolean, private val withBorder: Boolean,
    private val revenueListener: AdCallback?,
    private val adType: AdType
) : BaseAdContainer(activity) {
    /**
     * Prefix for the log tag: BANNER gets "BANNER_" and every other AdType gets "NATIVE_"; for
     * example, a banner shown in MainActivity logs as BANNER_MainActivity.
     */
    private val adTag: String = if (adType == AdType.BANNER) "BANNER_" else "NATIVE_"
    private val logTag: String = adTag + activity.javaClass.simpleName
    protected var hasResponse: Boolean = false

    /**
     * Guards refreshIfFailed, so a failed ad is reloaded at most once per instance.
     */
    private var autoRefreshed = false
    private var adView: View? = null

    /**
     * Every Status posted after the initial one has anyResponse true; hiddenLayout is true when
     * the container was hidden or removed.
     */
    data class Status(val hiddenLayout: Boolean, val anyResponse: Boolean)

    private val statusLiveData = MutableLiveData<Status>(Status(false, false))

    // Called when an ad has loaded, before its load time is reported; override if needed
    protected open fun onBeforeLoad() {
    }


    /**
     * Main method for loading ad
     */
    protected abstract fun createAdImplementation()

    @JvmName("getAdView")
    fun getAdView(): View? {
        return adView
    }

    private fun renderAd() {
        var adRootLayout: View? = null
        // An empty host layout gets a freshly built container; otherwise its first child is reused
        // if it is a LinearLayout, so repeated calls don't stack containers.
        if (mLayout != null && mLayout!!.childCount == 0) {
            adRootLayout = buildContainer(adType, withBorder)
            if (withBorder) {
                adRootLayout.setBackgroundResource(R.drawable.zaltetor_ad_border)
            }

            mLayout!!.removeAllViews()
            mLayout!!.addView(adRootLayout)
        } else {
            val lay = mLayout?.getChildAt(0)
            if (lay is LinearLayout) {
                adRootLayout = lay
            }
        }
        adView?.let { v ->
            ColorUtils.ColorContrast.removeFromParent(v)
            val adContainer = adRootLayout as LinearLayout?
            // Replace any previous content of the container
            adContainer?.removeAllViews()
            adContainer?.addView(v)
            if (adType == AdType.BANNER || adType == AdType.NATIVE_XL) {
                // Only a banner in adaptive mode (the constructor flag or isAdaptiveEnabled())
                // gets the fixed pixel height from R.dimen.applovin_banner_height; NATIVE_XL and
                // non-adaptive banners wrap their content.
                val adHeight = if ((adaptive || isAdaptiveEnabled()) && adType == AdType.BANNER) {
                    val adaptiveDimension = R.dimen.applovin_banner_height
                    hostActivity().resources.getDimensionPixelSize(adaptiveDimension)
                } else {
                    LinearLayout.LayoutParams.WRAP_CONTENT
                }
                val width = LinearLayout.LayoutParams.MATCH_PARENT
                adContainer?.layoutParams = LinearLayout.LayoutParams(width, adHeight)
            }
            statusLiveData.postValue(Status(hiddenLayout = false, anyResponse = true))
        }
        // Hide the layout when a response came but no ad view was added
        adRootLayout?.let { adRoot ->
            val adLayout = adRoot as LinearLayout
            // An empty container after a response means no view was placed, so the container is
            // detached and the hidden state is posted.
            if (adLayout.childCount == 0 && hasResponse) {
                ColorUtils.ColorContrast.removeFromParent(adLayout)
                adLayout.removeAllViews()
                statusLiveData.postValue(Status(hiddenLayout = true, anyResponse = true))
            }
        }
    }

/**
 * open method for loading ad
 */
public fun loadAd(): B {
    // Because && binds tighter than ||, ads are off when the per-unit check fails while
    // hasConfigValue(adUnitId) is true, or whenever the global switch in AdConfig is off; a null
    // ad unit id only logs and leaves visibility unchanged.
    return  if (adUnitId == null) {
        val nullMessage = ActivityUtils.LogMessage.NULL_ENABLE_KEY
        Logger.debug(nullMessage.message, logTag)
        this as B
    } else if (!isAdEnabled() && hasConfigValue(adUnitId) ||
        !adConfig().isAdsEnabled()
    ) {

        // ads disabled
        setContainerVisibility(View.GONE)
        this as B


    } else {

        // renderAd runs before the subclass load starts, so the container exists when the view
        // arrives, and the start time is stored before loading begins.
        renderAd()
        val time = System.currentTimeMillis()
        markLoadTime(time)
        createAdImplementation()
        this as B
    }
}

protected fun logDebug(message: String) {
    Logger.debug(message, logTag)
}

protected fun logInfo(message: String) {
    Logger.info(message, logTag)
}

public fun refreshIfFailed(activity: Activity, layout: LinearLayout?) {
    // Read on every call, so a changed remote value takes effect without recreating the view.
    val refresh = adConfig().getBoolean("refresh_failed_banners_once")

    // Only a container already hidden after a response, as handleError leaves it, triggers the
    // single reload; showAd then runs in every case to rebind the layout and activity.
    if (!autoRefreshed && hasResponse) {
        val isHiddenContainer = layout?.visibility == View.GONE
        if (isHiddenContainer && refresh) {
            logInfo("Autorefreshing after ERROR")
            autoRefreshed = true
            loadAd()
        }
    }
    showAd(activity, layout)

}

fun attachView(view: View?) {
    // Stores the view, which may be null, and places it right away in the current mLayout for the
    // host activity.
    adView = view
    showAd(hostActivity(), mLayout)
}

public fun showAd(activity: Activity?, layout: LinearLayout?) {
    // Check if the activity is still running
    if (!ActivityUtils.isValid(activity)) return

    if (adUnitId == null) {
        val nullMessage = ActivityUtils.LogMessage.NULL_ENABLE_KEY.message
        Logger.debug(nullMessage, logTag)
        return
    }
    if (!isAdEnabled() && hasConfigValue(adUnitId) ||
        !adConfig().isAdsEnabled()
    ) {

        // ads disabled
        setContainerVisibility(View.GONE)
        return
    }

    // The passed layout replaces the stored one even when it is null, and with null nothing is
    // rendered.
    this.mLayout = layout
    if (activity != null) {
        updateActivity(activity)
    }

    if (mLayout != null) {
        adView?.let { v -> ColorUtils.ColorContrast.removeFromParent(v) }
        renderAd()
    }

}

protected fun handleClick() {
    logInfo("ad clicked")
    listener?.onAdClicked()
}

protected fun handleError(error: String) {
    // For AdType.BANNER, the event name becomes ad_error_banner.
    val adType = adType.name.lowercase()
    val msg = "ad_error_$adType"
    val timePassed = logTimedEvent(msg)
    // hasResponse is set before hiding, because renderAd and refreshIfFailed treat an empty or
    // hidden container as failed only once a response has arrived.
    hasResponse = true
    setContainerVisibility(View.GONE)
    logDebug("error : $error , $msg timePassed : $timePassed")
}

open fun reportRevenue(revenue: Double) {
    if (revenue > 0.0) {
        // Revenue is forwarded together with a thousandth of it; for example, 2.5 is reported as
        // (2.5, 0.0025). Zero or negative revenue is not reported.
        val adValueUsd = revenue / 1000
        revenueListener?.onPaidEvent(revenue, adValueUsd)
    }
}

fun setContainerVisibility(visibility: Int) {
    // A GONE request is skipped while the ad view has a parent, so a later error or disabled check
    // keeps a shown ad on screen and only posts a non-hidden status.
    if (visibility == View.GONE) {
        // Report the layout as hidden unless the ad view is attached
        if (adView == null || adView!!.parent == null) {
            statusLiveData.postValue(Status(hiddenLayout = true, anyResponse = true))
        } else {
            statusLiveData.postValue(Status(hiddenLayout = false, anyResponse = true))
            return
        }

    }
    mLayout?.visibility = visibility
}

protected fun handleLoaded(network: String) {
    val adTypeString = adType.name.lowercase()
    val msg = "ad_loaded_$adTypeString"
    // On Loaded
    onBeforeLoad()
    val timePassed = logTimedEvent(msg)
    markLoadTime(System.currentTimeMillis())
    hasResponse = true
    setContainerVisibility(View.VISIBLE)
    logDebug("loaded : $network , $msg timePassed : $timePassed")
}


protected fun isAdEnabled(): Boolean {
    return isEnabledFor(adUnitId, logTag)
}

@JvmName("getAdType")
fun getAdType(): AdType {
    return adType
}

@JvmName("getLogTag")
fun getLogTag(): String {
    return logTag
}

/**
 * T is the concrete builder type, so setBorder can return it for chaining.
 */
abstract class Builder<B, T : Builder<B, T>> protected constructor(private val activity: Activity) {
    private var container: LinearLayout? = null
    private var border: Boolean = false

    @JvmField
    protected var listener: AdListener? = null

    @JvmField
    protected var tag: String? = null

    fun getActivity(): Activity {
        return activity
    }

    fun getBorder(): Boolean {
        return border
    }

    fun getContainer(): LinearLayout? {
        return container
    }

    fun getTag(): String? {
        return tag
    }

    fun getListener(): AdListener? {
        return listener
    }

    fun setBorder(border: Boolean): T {
        this.border = border
        return this as T
    }

    protected fun setTag(tag: String?) {
        this.tag = tag
    }
}
}

package ads

import android.app.Activity
import android.widget.LinearLayout
import ads.manager.AdsHelper
import moduleads.ModuleKeys
import java.io.Serializable

/**
 * The ad side of a module config. A module gets it as an intent extra, so it is Serializable;
 * the host's callback is not, so it travels in a transient field and, once the extra has been
 * copied, the last callback a config was built with is used.
 */
abstract class AdLoader(callback: ModuleAdCallback, val keys: ModuleKeys) : Serializable {

    interface NativeAdCallback {
        fun loadNative(activity: Activity, layout: LinearLayout)
    }

    interface ModuleAdCallback {
        fun loadTop(activity: Activity, layout: LinearLayout)
        fun loadBottom(activity: Activity, layout: LinearLayout)
        fun showModuleAd(runnable: Runnable?, tag: String?, ignoreFreq: Boolean)
    }

    /**
     * Fills an ad row of a list (NativeAdAdapter); index counts the ad rows created.
     */
    fun interface Callback {
        fun bindAd(activity: Activity, layout: LinearLayout, index: Int)
    }

    @Transient
    private var callback: ModuleAdCallback? = callback

    init {
        lastCallback = callback
    }

    protected fun callback(): ModuleAdCallback? = callback ?: lastCallback

    /** Each module ad shows only while its remote-config key is on. */
    protected fun isEnabled(key: String): Boolean = AdsHelper.adConfig?.getBoolean(key) ?: false

    /** Shows the module's interstitial with no follow-up; ignoreFreq skips the frequency rule. */
    fun display(ignoreFreq: Boolean) {
        if (isEnabled(keys.intersKey)) callback()?.showModuleAd(null, keys.intersKey, ignoreFreq)
    }

    fun loadTop(activity: Activity, layout: LinearLayout) {
        if (isEnabled(keys.topBannerKey)) callback()?.loadTop(activity, layout)
    }

    fun loadBottom(activity: Activity, layout: LinearLayout) {
        if (isEnabled(keys.bottomBannerKey)) callback()?.loadBottom(activity, layout)
    }

    companion object {
        private var lastCallback: ModuleAdCallback? = null

        /** The module's interstitial, then runnable; runnable alone when the key is off. */
        @JvmStatic
        fun showAd(config: AdLoader, runnable: Runnable?) {
            val callback = config.callback()
            if (config.isEnabled(config.keys.intersKey) && callback != null) {
                callback.showModuleAd(runnable, config.keys.intersKey, false)
            } else {
                runnable?.run()
            }
        }
    }
}

// Stand-in for the AdMost interstitial builder (not served by the registry): builds a
// ZalteTorInters whose ad is the AdMostHelper full-screen placeholder.
package adbuilder

import ads.listener.AdCallback
import android.app.Activity
import com.github.lanvotor.inters.ZalteTorInters

class InterstitialBuilder private constructor(
    activity: Activity,
    private val zoneKey: String?,
    private val cancelable: Boolean
) : ZalteTorInters.Builder<InterstitialBuilder>(activity) {

    /** Builds the interstitial and starts loading it. */
    fun create(): ZalteTorInters = Interstitial(params, zoneKey, cancelable).loadAdChain()

    private class Interstitial(params: ZalteTorInters.AdParams, zoneKey: String?, cancelable: Boolean) : ZalteTorInters(params) {
        private val placeholder = FullScreenPlaceholder(this, zoneKey, cancelable)
        override fun isAdLoaded() = placeholder.loaded
        override fun requestAd() = placeholder.request()
        override fun createAd(tag: String?) = placeholder.show()
    }

    class Builder(private val activity: Activity) {
        private var enabledKey = ""
        private var zoneKey: String? = null
        private var listener: AdCallback? = null
        private var cancelable = false

        fun setKeys(admostEnabledKey: String, admostAppIdKey: String, admostZoneKey: String) = apply {
            enabledKey = admostEnabledKey
            zoneKey = admostZoneKey
        }

        fun setListener(listener: AdCallback?) = apply { this.listener = listener }

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun build(): InterstitialBuilder =
            InterstitialBuilder(activity, zoneKey, cancelable).setEnableKey(enabledKey).setRevenueCallback(listener)
    }
}

// Stand-in for the AdMost native ad builder (not served by the registry): builds a ZalteTorNative
// whose ad is the AdMostHelper native placeholder.
package adbuilder

import ads.listener.AdCallback
import ads.listener.AdListener
import ads.model.AdType
import android.app.Activity
import android.widget.LinearLayout
import mediation.AdMostHelper
import nativead.ZalteTorNative

class NativeAdConfig {

    private class NativeAd(
        activity: Activity, enabledKey: String?, container: LinearLayout?, adType: AdType,
        listener: AdListener?, withBorder: Boolean, revenueListener: AdCallback?, private val zoneKey: String?
    ) : ZalteTorNative(activity, enabledKey, container, adType, listener, withBorder, revenueListener) {

        override fun createAdImplementation() {
            AdMostHelper.fill(hostActivity(), zoneKey, ::handleError) { zone ->
                logDebug("zone $zone filled")
                attachView(AdMostHelper.native(hostActivity()))
                handleLoaded(AdMostHelper.NETWORK)
                if (AdMostHelper.ecpm > 0) reportRevenue(AdMostHelper.ecpm)
            }
        }
    }

    class Builder(activity: Activity) : ZalteTorNative.Builder<Builder>(activity) {
        private var enabledKey: String? = null
        private var zoneKey: String? = null
        private var autoLoad = false
        private var callback: AdCallback? = null

        fun setRemoteConfigKeys(enabledKey: String, appIdKey: String, zoneKey: String) = apply {
            this.enabledKey = enabledKey
            this.zoneKey = zoneKey
        }

        fun setPlacement(placement: String) = apply { setTag(placement) }

        fun setAdType(adType: AdType) = adType(adType)

        fun setAutoLoad(autoLoad: Boolean) = apply { this.autoLoad = autoLoad }

        fun setAdCallback(callback: AdCallback?) = apply { this.callback = callback }

        fun build(): ZalteTorNative =
            NativeAd(
                getActivity(), enabledKey, getContainer(), adType ?: AdType.NATIVE_BANNER,
                getListener(), getBorder(), callback, zoneKey
            ).apply { if (autoLoad) loadAd() }
    }
}

// Stand-in for the AdMost banner builder (not served by the registry): builds a BannerAd.
package adbuilder

import ads.base.BaseAdView
import ads.listener.AdCallback
import android.app.Activity
import bannerad.BannerAd

class BannerAdConfig {
    class Builder(activity: Activity) : BaseAdView.Builder<BannerAd, Builder>(activity) {
        private var enabledKey: String? = null
        private var zoneKey: String? = null
        private var autoLoad = false
        private var callback: AdCallback? = null

        fun setRemoteConfigKeys(enabledKey: String, appIdKey: String, zoneKey: String) = apply {
            this.enabledKey = enabledKey
            this.zoneKey = zoneKey
        }

        fun setPlacement(placement: String) = apply { setTag(placement) }

        fun setAutoLoad(autoLoad: Boolean) = apply { this.autoLoad = autoLoad }

        fun setAdCallback(callback: AdCallback?) = apply { this.callback = callback }

        fun build(): BannerAd =
            BannerAd(getActivity(), enabledKey, getContainer(), getListener(), getBorder(), callback, zoneKey)
                .apply { if (autoLoad) loadAd() }
    }
}

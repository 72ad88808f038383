// Stand-in for the AdMost app-open ad builder (not served by the registry): builds an AppOpenAd
// whose ad is the AdMostHelper full-screen placeholder, and starts loading it.
package adbuilder

import ads.listener.AdCallback
import android.app.Activity
import com.github.lanvotor.inters.AppOpenAd
import com.github.lanvotor.inters.ZalteTorInters

class AppOpenAdBuilder {

    private class OpenAd(params: ZalteTorInters.AdParams, zoneKey: String?) : AppOpenAd(params) {
        private val placeholder = FullScreenPlaceholder(this, zoneKey, false)
        override fun isAdLoaded() = placeholder.loaded
        override fun requestAd() = placeholder.request()
        override fun createAd(tag: String?) = placeholder.show()
    }

    class Builder(activity: Activity) : ZalteTorInters.Builder<Builder>(activity) {
        private var zoneKey: String? = null

        fun setKeys(admostEnabledKey: String, admostAppIdKey: String, admostZoneKey: String) = apply {
            setEnableKey(admostEnabledKey)
            zoneKey = admostZoneKey
        }

        fun setListener(listener: AdCallback?) = setRevenueCallback(listener)

        fun build(): AppOpenAd = OpenAd(params, zoneKey).apply { loadAdChain() }
    }
}

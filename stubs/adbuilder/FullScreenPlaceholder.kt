// Stand-in for the AdMost full-screen ads (not served by the registry): what an interstitial or
// app-open ad does with the network, done with the AdMostHelper placeholder.
package adbuilder

import com.github.lanvotor.inters.ZalteTorInters
import mediation.AdMostHelper

internal class FullScreenPlaceholder(
    private val ad: ZalteTorInters,
    private val zoneKey: String?,
    private val cancelable: Boolean
) {
    var loaded = false
        private set

    init {
        AdMostHelper.watch(ad.hostActivity().application)
    }

    fun request() {
        loaded = false
        AdMostHelper.fill(ad.hostActivity(), zoneKey, ad::onAdError) { zone ->
            ad.logInfo("zone $zone filled")
            loaded = true
            ad.onAdLoaded(AdMostHelper.NETWORK)
        }
    }

    fun show() {
        val shown = AdMostHelper.showFullScreen(ad.hostActivity(), cancelable) { ad.onAdDismissed() }
        loaded = false
        if (!shown) {
            ad.onAdError("no activity to show the ad on")
            return
        }
        ad.onAdShowed()
        if (AdMostHelper.ecpm > 0) ad.onPaidEvent(AdMostHelper.ecpm)
    }
}

// Stand-in for the AdMost banner (not served by the registry): a BaseAdView whose ad is the
// AdMostHelper banner placeholder.
package bannerad

import ads.base.BaseAdView
import ads.listener.AdCallback
import ads.listener.AdListener
import ads.model.AdType
import android.app.Activity
import android.widget.LinearLayout
import mediation.AdMostHelper

class BannerAd(
    activity: Activity,
    enabledKey: String?,
    container: LinearLayout?,
    listener: AdListener?,
    withBorder: Boolean,
    revenueListener: AdCallback?,
    private val zoneKey: String?
) : BaseAdView<BannerAd>(activity, enabledKey, container, listener, false, withBorder, revenueListener, AdType.BANNER) {

    override fun createAdImplementation() {
        AdMostHelper.fill(hostActivity(), zoneKey, ::handleError) { zone ->
            logDebug("zone $zone filled")
            attachView(AdMostHelper.banner(hostActivity()))
            handleLoaded(AdMostHelper.NETWORK)
            if (AdMostHelper.ecpm > 0) reportRevenue(AdMostHelper.ecpm)
        }
    }
}

package ads.manager

import ads.base.AdConfig

/**
 * Holds the AdConfig that RemoteConfigManager.setupDefaults creates.
 */
object AdsHelper {
    @Volatile
    var adConfig: AdConfig? = null
}

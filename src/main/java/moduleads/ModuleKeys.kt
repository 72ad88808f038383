package moduleads

import java.io.Serializable

/** Remote-config keys that switch a module's interstitial, top and bottom ads on or off. */
data class ModuleKeys(
    val intersKey: String,
    val topBannerKey: String,
    val bottomBannerKey: String
) : Serializable

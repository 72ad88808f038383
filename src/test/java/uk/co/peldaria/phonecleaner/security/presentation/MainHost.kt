package uk.co.peldaria.phonecleaner.security.presentation

import ads.base.AdConfig
import ads.base.idle
import android.app.Dialog
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import uk.co.peldaria.phonecleaner.security.R

/** A screen of another area that is not in the build shows as a blank fragment. */
private object ScreensInBuild : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        try {
            super.instantiate(classLoader, className)
        } catch (e: Fragment.InstantiationException) {
            Fragment()
        }
}

/** MainActivity as the app opens it, with the given static-notification button, settled. */
fun launchMain(btnId: Int? = null): MainActivity {
    val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
    if (btnId != null) intent.putExtra("static_notif_btn_id", btnId)
    val controller = Robolectric.buildActivity(MainActivity::class.java, intent)
    controller.get().supportFragmentManager.fragmentFactory = ScreensInBuild
    val activity = controller.setup().get()
    idle(1000)
    return activity
}

fun MainActivity.destination(): Int = navController!!.currentDestination!!.id

/** The fragment the nav host shows. */
fun MainActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_main)!!.childFragmentManager.primaryNavigationFragment!!

/** Remote-config values the test sets; a source comes first in AdConfig's look-up. */
fun remote(vararg values: Pair<String, Any>) {
    AdConfig.getInstance(RuntimeEnvironment.getApplication()).addSource(object : AdConfig.ConfigSource {
        override fun getSourceName() = "test"
        override fun getBoolean(key: String) = values.toMap()[key] as? Boolean
        override fun getDouble(key: String) = values.toMap()[key] as? Double
        override fun getInt(key: String) = values.toMap()[key] as? Int
        override fun getString(key: String) = values.toMap()[key] as? String
    })
}

/** A tap that may show an interstitial: waits out the loading dialog and closes the ad if one shows. */
fun tapThroughAd(tap: () -> Unit): Boolean {
    val before = ShadowDialog.getLatestDialog()
    tap()
    idle(800)
    val ad: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing }
    ad?.dismiss()
    idle(1000)
    return ad != null
}

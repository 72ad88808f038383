/*
 * Main screen that hosts the navigation graph. It has a native ad container (ll120) shown on the
 * home destination and a banner container (ll85) shown everywhere else. onCreate builds the
 * interstitial first so that showInters and showModuleAd have an instance. It then hooks
 * destination changes, routes a static-notification tap to its screen and loads both ads. The
 * lock-screen and notification-cleaner modules start as separate activities with their own ad
 * keys, and pressing back on home opens an exit dialog instead of leaving.
 */
package uk.co.peldaria.phonecleaner.security.presentation

import adbuilder.InterstitialBuilder
import app.ui.AdManager
import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import com.cybetia.ExitDialog
import com.github.lanvotor.exit.BaseExitDialog
import com.github.lanvotor.inters.ZalteTorInters
import com.zalvabex.LockScreenActivity
import com.valberix.ValbeRixActivity
import com.cyrilix.RateDialog
import dagger.hilt.android.AndroidEntryPoint
import ext.android.gone
import ext.android.visible
import lockconfig.LockConfig
import ads.AdLoader
import moduleads.ModuleKeys
import moduleads.NativeModuleKey
import notifmodule.ValbeRixConfig
import prompt.PromptHelper
import ratelistener.RateListener
import staticnotif.StaticNotifDialog
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.databinding.ActivityMainBinding
import utils.ActivityUtils
import uk.co.peldaria.phonecleaner.security.presentation.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainVM>() , AdLoader.NativeAdCallback, AdLoader.ModuleAdCallback {

    /**
     * Set only in loadInters. While it is null, every show call does nothing and its runnable is
     * never run.
     */
    private var interstitial: ZalteTorInters? = null

    override fun getLayoutRes() = R.layout.activity_main
    override fun getViewModelClass(): Class<MainVM> = MainVM::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadInters()
        setDestinationChangedListener()
        handleStaticNotificationIntents()
        loadAds()
        PromptHelper.show(this) {
        }
    }

    private fun getExitDialog(): ExitDialog.Builder {
        return ExitDialog.Builder(this)
            .build(
                ExitDialog.NativeBuilder(this).apply {
                    setTitleRes(R.color.exit_dialog_title)
                }
            )
    }

    /**
     * Returns null when the intent carries no extras. When there are extras but no EXTRA_BTN_ID,
     * Bundle.getInt returns 0, which matches no branch below.
     */
    private fun getStaticNotifExtras(): Int? {
        return intent.extras?.getInt(StaticNotifDialog.EXTRA_BTN_ID)
    }

    // Button ids match the ones given to the static notification in App.getStaticNotifications()
    private fun handleStaticNotificationIntents() {
        // 225 is matched but does nothing, so the screen stays on the destination the graph opens
        // with. 229 and 230 start separate activities instead of graph destinations.
        when (getStaticNotifExtras()) {
            225 -> {
            }
            226 -> {
                navController?.navigate(R.id.nav_clean_junk_files)
            }
            227 -> {
                navController?.navigate(R.id.nav_app_optimization)
            }
            228 -> {
                navController?.navigate(R.id.nav_clipboard_sweeper)
            }
            229 -> {
                navToNotificationCleanerModule()
            }
            230 -> {
                navToLockScreenModule()
            }
        }
    }

    private fun loadAds() {
        // Both containers are filled here; the destination listener then shows one parent and
        // hides the other.
        AdManager.getMainNativeAd(this).refreshIfFailed(this, binding.ll120)
        AdManager.getBannerAd(this).refreshIfFailed(this, binding.ll85)
    }

    private fun loadInters() {
        interstitial = InterstitialBuilder.Builder(this)
            .setKeys(
                admostEnabledKey = "ADMOST_INTERS_ENABLED",
                admostAppIdKey = "ADMOST_APP_ID",
                admostZoneKey = "ADMOST_INTERS_ZONE_ID"
            )
            .setListener(AdManager.adListener)
            .setCancelable(true)
            .build().setTag(tag = "main_inters").create()
    }

    private fun setDestinationChangedListener() {
        // On the home fragment, the native ad is refreshed before its parent is shown. On any
        // other destination, the banner parent is shown and then refreshed, so only one ad area is
        // visible at a time.
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.homeFragment) {
                AdManager.getMainNativeAd(this).refreshIfFailed(this, binding.ll120)
                binding.ll120Parent.visible()
                binding.ll85Parent.gone()
            } else {
                binding.ll85Parent.visible()
                binding.ll120Parent.gone()
                AdManager.getBannerAd(this).refreshIfFailed(
                    activity = this,
                    layout = binding.ll85
                )
            }
        }
    }

    override fun loadTop(activity: Activity, layout: LinearLayout) {

    }

    override fun loadBottom(activity: Activity, layout: LinearLayout) {
        // The banner is looked up for the given activity but refreshed with this activity as host.
        AdManager.getBannerAd(activity).refreshIfFailed(this, layout)
    }

    override fun loadNative(activity: Activity, layout: LinearLayout) {
        // A MainActivity caller gets the main native ad in the layout it passes; any other
        // activity gets a banner.
        activity.let {
            if (it is MainActivity) {
                AdManager.getMainNativeAd(it).refreshIfFailed(it, layout)
            } else {
                AdManager.getBannerAd(it).refreshIfFailed(it, layout)
            }
        }
    }

    fun navToLockScreenModule() {
        // The lock-screen module gets its own key names and a native callback that fills the
        // requested layout with a banner hosted by this activity, not a native ad; its title is
        // set after the config is built.
        LockScreenActivity.start(
            this,
            LockConfig(
                this,
                ModuleKeys(
                    intersKey = "LOCK_SCREEN_MODULE_INTERS_ENABLE_KEY",
                    topBannerKey = "LOCK_SCREEN_MODULE_TOP_ENABLE_KEY",
                    bottomBannerKey = "LOCK_SCREEN_MODULE_BOTTOM_ENABLE_KEY"
                ), object : AdLoader.NativeAdCallback {
                    override fun loadNative(activity: Activity, layout: LinearLayout) {
                        AdManager.getBannerAd(activity).refreshIfFailed(this@MainActivity, layout)
                    }
                },
                NativeModuleKey(
                    nativeEnabledKey = "LOCK_SCREEN_MODULE_NATIVE_ENABLE_KEY"
                )
            ).apply {
                setTitleRes(R.string.lock_screen)
            }

        )
    }

    fun navToNotificationCleanerModule() {
        // Unlike the lock-screen module, this module receives only the three ad keys, with no
        // native callback or native key.
        ValbeRixActivity.start(
            this,
            ValbeRixConfig(
                this,
                ModuleKeys(
                    intersKey = "NOTIF_CLEANER_MODULE_INTERS_ENABLE_KEY",
                    topBannerKey = "NOTIF_CLEANER_MODULE_TOP_ENABLE_KEY",
                    bottomBannerKey = "NOTIF_CLEANER_MODULE_BOTTOM_ENABLE_KEY"
                )
            )
        )
    }

    override fun onBackPressed() {
        // A null nav controller or destination makes isHome false, so back goes to the default
        // handling.
        val isHome = navController?.currentDestination?.id == R.id.homeFragment
        if (isHome) getExitDialog().setListener(object : BaseExitDialog.ExitListener {
            override fun onConfirm() {
                // reload the main native ad into its container
                AdManager.getMainNativeAd(this@MainActivity)
                    .refreshIfFailed(this@MainActivity, binding.ll120)
            }
        }).show() else super.onBackPressed()
    }

    /**
     * Respects frequency; showIntersWithoutFreq below differs only in passing ignoreFreq as true.
     */
    fun showInters(runnable: Runnable?, tag: String?) {
        showModuleAd(runnable, tag, false)
    }

    fun showIntersWithoutFreq(runnable: Runnable?, tag: String?) {
        showModuleAd(runnable, tag, true)
    }

    /**
     * With ignoreFreq true the ad is shown directly; otherwise displayOne also gets the
     * "INTERS_FREQUENCY" key name. In both cases the runnable is handed to the interstitial, which
     * decides when it runs.
     */
    override fun showModuleAd(runnable: Runnable?, tag: String?, ignoreFreq: Boolean) {
        if (ignoreFreq) {
            interstitial?.displayAdWithRunnable(runnable, tag)
        } else {
            interstitial?.displayOne("INTERS_FREQUENCY", runnable, tag)
        }
    }

    fun showRateDialog(runnable: Runnable? = null) {
        // When ActivityUtils.isValid reports false, no dialog is shown and the runnable never
        // runs.
        if (!ActivityUtils.isValid(this)) return
        RateDialog().setRateListener(object :
            RateListener {
            // runnable runs only from onRateResult, whatever the rating or Play eligibility.
            override fun onRateResult(rating: Float, isEligibleForGooglePlayRate: Boolean) {
                runnable?.run()
            }
        }).show(this, "USER_RATE", 1, 3)
    }

}

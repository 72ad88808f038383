/*
 * Shows the home screen and routes its buttons: initUi sets a red status bar, and
 * initClickListeners binds each menu entry. The side menu opens directly with a left-to-right
 * animation. Every feature entry is instead wrapped in showInters with a tag string for its
 * button. Junk cleaning, clipboard sweeping and app optimization navigate through HomeDirections
 * and then log an analytics item id through sendEvent. Notification blocking and lock screen are
 * handed to activity methods and log nothing here.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.home

import android.os.Bundle
import app.ui.AnalyticsLogger
import app.ui.NavAnimation
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import ext.android.applyStatusBar
import ext.android.getColorCompat
import javax.inject.Inject
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.databinding.FragmentHomeBinding
import uk.co.peldaria.phonecleaner.security.presentation.base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeVM>() {
    override fun getLayoutRes(): Int {
        return R.layout.fragment_home
    }

    override fun getViewModelClass(): Class<HomeVM> {
        return HomeVM::class.java
    }

    /**
     * Filled by Hilt injection; because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * Puts the id under FirebaseAnalytics.Param.ITEM_ID in a fresh Bundle, so each call sends
     * exactly one key, for example "CLEAN_JUNK_FILES".
     */
    private fun sendEvent(itemId: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        analyticsLogger.logEvent(bundle)
    }


    override fun initUi() {
        super.initUi()
        requireActivity().applyStatusBar(requireContext().getColorCompat(R.color.background_red))
    }

    override fun initClickListeners() {
        super.initClickListeners()
        binding.run {
            ivSideMenu.setOnClickListener {
                nav(
                    HomeDirections.actionToSideMenu(),
                    NavAnimation.LEFT_TO_RIGHT
                )
            }
            componentBtnCleanJunk.setOnClickListener {
                showInters({
                    // Navigation is issued before the event is logged, within the same callback.
                    nav(HomeDirections.actionToCleanJunk())

                    sendEvent("CLEAN_JUNK_FILES")
                }, "home_clean_junk_clicked")
            }
            pcMenuItemComponentClipboardSweeper.setOnClickListener {
                showInters({
                    nav(HomeDirections.actionToClipboardSweeper())

                    sendEvent("CLIPBOARD_SWEEPER")
                }, "home_clipboard_sweeper_clicked")
            }
            pcMenuItemComponentAppOptimization.setOnClickListener {
                showInters({
                    nav(HomeDirections.actionToAppOptimization())

                    sendEvent("APP_OPTIMIZATION")
                }, "home_app_optimization_clicked")
            }
            pcMenuItemComponentNotificationBlocker.setOnClickListener {
                showInters({
                    mActivity
                        .navToNotificationCleanerModule()
                }, "home_notification_blocker_clicked")

            }
            pcMenuItemComponentLockScreen.setOnClickListener {
                showInters({
                    mActivity
                        .navToLockScreenModule()
                }, "home_lock_screen_clicked")
            }
        }
    }

}

/*
 * Builds the side menu screen, where each entry navigates through SideMenuDirections or an
 * activity method, opens the rate dialog, shares the app, or toggles the notification preference.
 * Navigation entries hand their work to showInters as a callback with a placement tag, and three
 * of them log an analytics event after navigating. initUi shows or hides the wheel entry based on
 * the result of LuckyWheel_Mange.saveIsWheel. SideMenuVM is the paired view model and adds nothing
 * of its own.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.side_menu

import app.ui.AnalyticsLogger
import android.os.Bundle
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.cyrilix.RateDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import luckywheel.LuckyWheel_Mange
import preferences.PrefUtil
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.databinding.FragmentSideMenuBinding
import uk.co.peldaria.phonecleaner.security.presentation.base.BaseFragment
import util.NotificationUtil
import util.ShareUtils

@AndroidEntryPoint(BaseFragment::class)
class SideMenuFragment : Hilt_SideMenuFragment<FragmentSideMenuBinding, SideMenuVM>() {

    /**
     * These event names are sent as the ITEM_ID parameter by sendEvent, one for each destination
     * that logs analytics.
     */
    companion object {
        const val EVENT_NAME_APP_OPTIMIZATION: String = "APP_OPTIMIZATION"
        const val EVENT_NAME_CLEAN_JUNK_FILES: String = "CLEAN_JUNK_FILES"
        const val EVENT_NAME_CLIPBOARD_SWEEPER: String = "CLIPBOARD_SWEEPER"
    }

    /**
     * Hilt sets this field by injection, and reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override fun getLayoutRes(): Int = R.layout.fragment_side_menu

    override fun getViewModelClass(): Class<SideMenuVM> = SideMenuVM::class.java

    /**
     * Wraps the name in a Bundle under FirebaseAnalytics.Param.ITEM_ID; for example, tapping clean
     * junk files logs ITEM_ID = CLEAN_JUNK_FILES.
     */
    private fun sendEvent(name: String) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, name)
        }
        analyticsLogger.logEvent(bundle)
    }

    override fun initClickListeners() {
        with(binding) {
            super.initClickListeners()

            ivClose.setOnClickListener {
                navBack()
            }

            // Tapping the background closes the menu in the same way as the close icon.
            viewBg.setOnClickListener {
                navBack()
            }

            titleComponentAppOptimization.setOnClickListener {
                // Navigation and logging sit inside the callback, so they happen only if
                // showInters invokes it, and the event is logged after nav returns.
                showInters({
                    nav(SideMenuDirections.toAppOptimization())
                    sendEvent(EVENT_NAME_APP_OPTIMIZATION)
                }, "side_menu_app_optimization")
            }

            titleComponentAd.setOnClickListener {
                LuckyWheel_Mange.navToLuckyWheel(mActivity, true)
            }

            titleComponentCleanJunkFiles.setOnClickListener {
                showInters({
                    nav(SideMenuDirections.toCleanJunkFiles())
                    sendEvent(EVENT_NAME_CLEAN_JUNK_FILES)
                }, "side_menu_clean_junk_files")
            }

            titleComponentClipboardSweeper.setOnClickListener {
                showInters({
                    nav(SideMenuDirections.toClipboardSweeper())
                    sendEvent(EVENT_NAME_CLIPBOARD_SWEEPER)
                }, "side_menu_clipboard_sweeper")
            }

            titleComponentNotificationBlocker.setOnClickListener {
                showInters({
                    // These module entries navigate through the activity rather than
                    // SideMenuDirections and log no event.
                    mActivity.navToNotificationCleanerModule()
                }, "side_menu_notification_blocker")
            }

            titleComponentLockScreen.setOnClickListener {
                showInters({
                    mActivity.navToLockScreenModule()
                }, "side_menu_lock_screen")
            }

            titleComponentRate.setOnClickListener {
                // requireActivity throws if the fragment is no longer attached to an activity.
                RateDialog().show(requireActivity(), true)
            }

            titleComponentShare.setOnClickListener {
                ShareUtils.shareApp(mActivity, mActivity.packageName)
            }

            // The switch starts from the saved preference, and each change is saved only once
            // checkNotificationAllowed reports back, so a denied permission stores false whatever
            // the user picked.
            titleComponentNotification.setCheckbox(PrefUtil.isNotificationOn(mActivity), onCheckedListener = { isOn ->
                NotificationUtil.checkNotificationAllowed(mActivity) { isAllowed ->
                    if (isAllowed) {
                        PrefUtil.saveIsNotificationOn(mActivity, isOn)
                    } else {
                        // Without permission the switch goes back off
                        titleComponentNotification.changeCheckboxState(false)
                        PrefUtil.saveIsNotificationOn(mActivity, false)
                    }
                }
            })
        }
    }

    override fun initUi() {
        super.initUi()
        // The boolean passed to the callback decides the wheel entry's visibility, and GONE also
        // removes the entry's space from the layout.
        LuckyWheel_Mange.saveIsWheel(mActivity) {
            with(binding) {
                titleComponentAd.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

}

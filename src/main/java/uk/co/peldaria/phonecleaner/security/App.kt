/*
 * Runs at process start: sets up logging, the SDK and remote-config defaults from AdManager,
 * configures the Adjust tracker, then shows the start dialog and the static notification dialog.
 * onCreate calls these steps in a fixed order after super.onCreate, so the base application is set
 * up before any helper is built. The button ids given to the static notifications are the same
 * numbers MainActivity reads back from its launch intent to choose a screen.
 */
package uk.co.peldaria.phonecleaner.security

import app.ui.AdManager
import ads.base.RemoteConfigManager
import app.analytics.AdjustTracker
import core.BaseApplication
import androidx.core.content.ContextCompat
import dagger.hilt.android.HiltAndroidApp
import ext.android.orDefault
import logging.Logger
import sdk.SdkInitializer
import startdialog.StartDialogBuilder
import staticnotif.StaticNotif
import staticnotif.StaticNotifDialog

/**
 * Hilt generates Hilt_App as the superclass, and the annotation's argument names BaseApplication
 * as the class it extends.
 */
@HiltAndroidApp(BaseApplication::class)
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        Logger.plant(Logger.DebugTree())
        SdkInitializer.init(this)
        // The defaults are registered before the Adjust setup and the dialogs, so they are already
        // in place when those later steps run.
        RemoteConfigManager(this).setupDefaults(AdManager.getDefaultConfig())
        initAdjust()
        showStartDialog()
        showStaticNotifDialog()
    }

    fun initAdjust() {
        // Each numeric string resource is parsed with toLongOrNull, so a blank or non-numeric
        // value becomes null and orDefault supplies its fallback instead of throwing; the last
        // argument is passed as null.
        AdjustTracker.AdjustBuilder(this)
            .configure(
                getString(R.string.ADJUST_APP_TOKEN),
                getString(R.string.ADJUST_SECRET_ID).toLongOrNull().orDefault(),
                getString(R.string.ADJUST_SECRET_INFO_1).toLongOrNull().orDefault(),
                getString(R.string.ADJUST_SECRET_INFO_2).toLongOrNull().orDefault(),
                getString(R.string.ADJUST_SECRET_INFO_3).toLongOrNull().orDefault(),
                getString(R.string.ADJUST_SECRET_INFO_4).toLongOrNull().orDefault(),
                null
            )
            .initialize()
    }

    fun showStartDialog() {
        StartDialogBuilder(this)
            .setIcon(R.drawable.start_dialog_big_crown_icon)
            .setTitle(R.string.app_name)
            .show()
    }

    /**
     * The icon and first color are passed as raw resource ids, while the last color is first
     * resolved to a color int with ContextCompat.getColor.
     */
    fun showStaticNotifDialog() {
        StaticNotifDialog.Builder(this)
            .setup(
                R.drawable.ic_launcher_round,
                getStaticNotifications(),
                R.color.buttonColor,
                ContextCompat.getColor(this, R.color.white)
            )
            .show()
    }

    /**
     * List order is the order in which the entries reach StaticNotifDialog. Each btnId from 225 to
     * 230 must match the when branches in MainActivity.handleStaticNotificationIntents, and each
     * id string is distinct.
     */
    fun getStaticNotifications(): List<StaticNotif> {
        return listOfNotNull(
            StaticNotif(
                title = getString(R.string.home),
                iconRes = R.drawable.static_notif_home_icon,
                btnId = 225,
                id = "STATIC_NOTIF_HOME"
            ),
            StaticNotif(
                title = getString(R.string.clean_name),
                iconRes = R.drawable.static_notif_clean_icon,
                btnId = 226,
                id = "STATIC_NOTIF_CLEAN_JUNK_FILES"
            ),
            StaticNotif(
                title = getString(R.string.optimize_name),
                iconRes = R.drawable.static_notif_optimize_icon,
                btnId = 227,
                id = "STATIC_NOTIF_APP_OPTIMIZATION"
            ),
            StaticNotif(
                title = getString(R.string.clipboard),
                iconRes = R.drawable.static_notif_clipboard_cleaner_icon,
                btnId = 228,
                id = "STATIC_NOTIF_CLIPBOARD_SWEEPER"
            ),
            StaticNotif(
                title = getString(R.string.notification_cleaner),
                iconRes = R.drawable.static_notif_notification_cleaner_icon,
                btnId = 229,
                id = "STATIC_NOTIF_NOTIFICATION_CLEANER"
            ),
            StaticNotif(
                title = getString(R.string.static_notif_lock_screen),
                iconRes = R.drawable.static_notif_lock_screen_icon,
                btnId = 230,
                id = "STATIC_NOTIF_LOCK_SCREEN"
            )
        )
    }

    companion object
}

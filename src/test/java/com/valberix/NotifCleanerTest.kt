/*
 * Tests the ValbeRix notification cleaner: NotificationListener receives posts, and
 * ValbeRixActivity lists apps by notification count and pauses or resumes them. Listener access is
 * set through the enabled_notification_listeners secure setting; without it the nav host shows a
 * permission dialog, and with it the home screen. post() adds a notification to the active set and
 * then calls onNotificationPosted. A paused app has its notifications removed, and its package is
 * stored under paused_packages in the notif_cleaner preferences, where it survives a new listener.
 */
package com.valberix

import ads.base.resetAdState
import ads.base.startApp
import android.Manifest
import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.belnerel.NotificationListener
import com.valberix.databinding.NcItemApplicationBinding
import com.valberix.ui.home.AppsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import uk.co.peldaria.phonecleaner.security.presentation.launchMain
import uk.co.peldaria.phonecleaner.security.presentation.remote
import uk.co.peldaria.phonecleaner.security.presentation.tap
import uk.co.peldaria.phonecleaner.security.presentation.tapThroughAd

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.github.lanvotor.inters"])
class NotifCleanerTest {
    /**
     * JUnit makes a new instance for each test, so this always holds the application of the
     * current test.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var service: NotificationListener
    private lateinit var controller: ActivityController<ValbeRixActivity>

    /**
     * Runs everything queued on the main looper, so posted work and navigation finish before the
     * checks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** An empty setting, not a missing one: NotificationManagerCompat keeps its last answer for null. */
    private fun setAccess(granted: Boolean) {
        // When granted, the value is this app's flattened NotificationListener component name.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            if (granted) ComponentName(app, NotificationListener::class.java).flattenToString() else "")
    }

    private fun startListener() {
        // create() runs onCreate on a new service without binding it, which reads the stored
        // paused set again.
        service = Robolectric.buildService(NotificationListener::class.java).create().get()
    }

    /** Posts a notification from pkg the way the system does: active first, then the callback. */
    private fun post(pkg: String, id: Int) {
        // The label equals the package, so a row's name can be checked against the package.
        val info = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = pkg }
        val notification = Notification.Builder(app, "c").setSmallIcon(android.R.drawable.ic_dialog_info).build()
        notification.extras.putParcelable("android.appInfo", info)
        val sbn = StatusBarNotification(pkg, pkg, id, null, 0, 0, 0, notification,
            Process.myUserHandle(), System.currentTimeMillis())
        shadowOf(service).addActiveNotification(sbn)
        service.onNotificationPosted(sbn)
        idle()
    }

    private fun active(pkg: String) = service.activeNotifications.count { it.packageName == pkg }

    private fun open(intent: Intent = Intent(app, ValbeRixActivity::class.java)): ValbeRixActivity {
        // setup() takes the activity through create, start and resume before the checks.
        controller = Robolectric.buildActivity(ValbeRixActivity::class.java, intent).setup()
        idle()
        return controller.get()
    }

    private fun list(): RecyclerView = controller.get().findViewById(R.id.applications)

    /**
     * The cast fails if the row at that position is not an app row.
     */
    private fun row(position: Int): NcItemApplicationBinding =
        (list().findViewHolderForAdapterPosition(position) as AppsAdapter.AppViewHolder).binding

    private fun view(id: Int): View = controller.get().findViewById(id)

    private fun click(id: Int) {
        view(id).performClick()
        idle()
    }

    private fun destination() =
        Navigation.findNavController(controller.get(), R.id.nav_host_fragment).currentDestination!!.id

    private fun permissionDialog(): DialogFragment {
        // The permission dialog is a nav destination, so it lives in the NavHostFragment's child
        // fragment manager.
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
    }

    @Test
    fun fromMainActivityTheModuleOpensOnHomeWithItsAdsAndBackThereFinishesIt() {
        // Only this test needs the ad state, since it checks the native ad and the interstitial.
        resetAdState()
        startApp()
        // A frequency of 1 makes the first action tap show an interstitial.
        remote("INTERS_FREQUENCY" to 1)
        setAccess(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The module is opened with the intent that MainActivity started.
        val activity = open(shadowOf(launchMain(229)).nextStartedActivity)
        assertEquals(R.id.ncHomeFragment, destination())
        // A native ad view was added to the bottom slot.
        assertTrue((view(R.id.bottomNative) as LinearLayout).childCount > 0)
        assertTrue("interstitial", tapThroughAd { click(R.id.action) })
        // Back on the module's home finishes the module.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAccessTheDialogOpensSettingsAndClosesOnceGranted() {
        setAccess(false)
        val activity = open()
        assertEquals(R.id.ncNotifPermissionDialog, destination())
        // The action button starts the notification listener settings screen.
        tap(permissionDialog().requireView().findViewById(R.id.action))
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS",
            shadowOf(activity).nextStartedActivity.action)

        setAccess(true)
        // Pausing and resuming makes the activity check access again and move on to home.
        controller.pause().resume()
        idle()
        assertEquals(R.id.ncHomeFragment, destination())
    }

    @Test
    fun listShowsEveryAppWithItsCount() {
        setAccess(true)
        startListener()
        post(CHAT, 1)
        post(CHAT, 2)
        post(MAIL, 3)
        open()
        // Notifications are grouped by package, so three posts give two rows, with counts 2 and 1.
        assertEquals(2, list().adapter!!.itemCount)
        assertEquals(CHAT, row(0).name.text.toString())
        assertEquals("2", row(0).count.text.toString())
        assertEquals(MAIL, row(1).name.text.toString())
        assertEquals("1", row(1).count.text.toString())
        // The empty-list message is hidden once there are rows.
        assertEquals(View.GONE, view(R.id.not_found).visibility)
    }

    @Test
    fun pausedAppLosesItsNotificationsEvenAfterRestartUntilResumed() {
        setAccess(true)
        startListener()
        post(CHAT, 1)
        post(MAIL, 2)
        open()
        // Tapping a row pauses that app: its notifications are removed, while the other app's
        // stay.
        row(0).root.performClick()
        idle()
        assertEquals(0, active(CHAT))
        assertEquals(1, active(MAIL))
        assertEquals(View.VISIBLE, row(0).paused.visibility)

        startListener() // the paused set is read back from storage
        post(CHAT, 3)
        // A new notification from the paused app is removed as soon as it is posted.
        assertEquals(0, active(CHAT))

        // A second tap resumes the app, so later posts stay and the paused mark is hidden.
        row(0).root.performClick()
        idle()
        post(CHAT, 4)
        assertEquals(1, active(CHAT))
        assertEquals(View.GONE, row(0).paused.visibility)
    }

    @Test
    fun pauseAllActsOnEveryRowAndResumeAllOnEveryPausedApp() {
        setAccess(true)
        startListener()
        post(CHAT, 1)
        post(MAIL, 2)
        open()
        // The action button pauses every listed app, clears all notifications and shows the toast.
        click(R.id.action)
        assertEquals(0, service.activeNotifications.size)
        assertEquals(View.VISIBLE, row(0).paused.visibility)
        assertEquals(View.VISIBLE, row(1).paused.visibility)
        assertEquals(View.VISIBLE, view(R.id.toast).visibility)

        startListener() // after a restart only Chat posts again: Mail is paused but not listed
        post(CHAT, 3)
        // The second action resumes every paused app, including Mail, which has no row, so the
        // stored set ends up empty.
        click(R.id.action2)
        assertEquals(emptySet<String>(),
            app.getSharedPreferences("notif_cleaner", 0).getStringSet("paused_packages", null))
        post(CHAT, 4)
        post(MAIL, 5)
        // After resume all, both apps' posts stay.
        assertEquals(2, service.activeNotifications.size)
        assertEquals(View.GONE, row(0).paused.visibility)
        assertEquals(View.GONE, row(1).paused.visibility)
    }

    @Test
    fun closingTheDialogWithoutAccessFinishesTheModule() {
        setAccess(false)
        val activity = open()
        // Cancelling the dialog while access is still missing finishes the module.
        permissionDialog().dialog!!.cancel()
        idle()
        assertTrue(activity.isFinishing)
    }

    private companion object {
        /**
         * Package names for posted notifications only; no such apps need to be installed.
         */
        const val CHAT = "com.example.chat"
        const val MAIL = "com.example.mail"
    }
}

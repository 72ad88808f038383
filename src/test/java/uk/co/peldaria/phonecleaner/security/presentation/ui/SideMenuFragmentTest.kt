/*
 * Opens the side menu from home's menu button and checks its entries: how many title rows there
 * are and their icons, the screens and module activities they reach, the share chooser, the ad
 * entry's dialog and the close button. A second test ties the notification switch to PrefUtil and
 * to whether the system allows notifications. sideMenu() returns a lambda rather than a binding,
 * so each call reads the menu that is current after earlier pops.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui

import ads.base.idle
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import android.widget.CheckBox
import com.valberix.ValbeRixActivity
import com.zalvabex.LockScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import preferences.PrefUtil
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.databinding.FragmentSideMenuBinding
import uk.co.peldaria.phonecleaner.security.presentation.MainActivity
import uk.co.peldaria.phonecleaner.security.presentation.destination
import uk.co.peldaria.phonecleaner.security.presentation.launchMain
import uk.co.peldaria.phonecleaner.security.presentation.screen
import uk.co.peldaria.phonecleaner.security.presentation.tap
import uk.co.peldaria.phonecleaner.security.presentation.tapThroughAd
import uk.co.peldaria.phonecleaner.security.presentation.ui.home.HomeFragment
import uk.co.peldaria.phonecleaner.security.presentation.startWithNotificationsGranted
import uk.co.peldaria.phonecleaner.security.presentation.common.component.PCSideMenuTitleComponent
import uk.co.peldaria.phonecleaner.security.presentation.ui.side_menu.SideMenuFragment

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.github.lanvotor.inters"])
class SideMenuFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startWithNotificationsGranted()
    }

    /** MainActivity with the side menu opened from home's menu button. */
    private fun sideMenu(): Pair<MainActivity, () -> FragmentSideMenuBinding> {
        val activity = launchMain()
        tap((activity.screen() as HomeFragment).binding.ivSideMenu)
        // Lets the navigation to the menu finish before any binding is read.
        idle(1000)
        return activity to { (activity.screen() as SideMenuFragment).binding }
    }

    @Test
    fun eachEntryHasAnIconAndReachesItsScreenOrModule() {
        val (activity, menu) = sideMenu()
        assertEquals(R.id.sideMenuFragment, activity.destination())
        // Rows are counted as the PCSideMenuTitleComponent siblings of the share entry under its
        // parent. Entries under any other parent are not counted.
        val rows = (menu().titleComponentShare.parent as ViewGroup).children.filterIsInstance<PCSideMenuTitleComponent>().toList()
        assertEquals(9, rows.size)
        rows.forEach { assertNotNull(it.findViewById<ImageView>(R.id.iv_menu_icon).drawable) }
        val screens = listOf<Pair<(FragmentSideMenuBinding) -> View, Int>>(
            Pair({ it.titleComponentCleanJunkFiles }, R.id.cleanJunkFilesFragment),
            Pair({ it.titleComponentClipboardSweeper }, R.id.clipboardSweeperFragment),
            Pair({ it.titleComponentAppOptimization }, R.id.appOptimizationFragment),
        )
        // After each screen, the pop with false returns to the menu, and menu() is called again
        // for the next tap.
        for ((entry, screen) in screens) {
            tapThroughAd { tap(entry(menu())) }
            assertEquals(screen, activity.destination())
            activity.navController!!.popBackStack(R.id.sideMenuFragment, false)
            idle(1000)
        }
        val modules = listOf<Pair<(FragmentSideMenuBinding) -> View, Class<*>>>(
            Pair({ it.titleComponentNotificationBlocker }, ValbeRixActivity::class.java),
            Pair({ it.titleComponentLockScreen }, LockScreenActivity::class.java),
        )
        // The module starts are only recorded, so the menu stays current and needs no pop.
        for ((entry, module) in modules) {
            tapThroughAd { tap(entry(menu())) }
            assertEquals(module.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }

        // Tapped without tapThroughAd. The chooser wraps the share intent in EXTRA_INTENT, and its
        // text must contain the package name.
        menu().titleComponentShare.performClick()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val text = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(app.packageName))

        assertEquals(View.VISIBLE, menu().titleComponentAd.visibility)
        // A click on the ad entry must leave an AlertDialog showing.
        menu().titleComponentAd.performClick()
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)

        // The close button must lead back to home once the looper has run.
        menu().ivClose.performClick()
        idle()
        assertEquals(R.id.homeFragment, activity.destination())
    }

    @Test
    fun theNotificationSwitchIsSavedOnlyWhileNotificationsAreAllowed() {
        val (_, menu) = sideMenu()
        val switch = menu().titleComponentNotification.findViewById<CheckBox>(R.id.checkbox)
        assertTrue(switch.isChecked)
        // While notifications are allowed, each click flips the saved preference: off, then on
        // again.
        switch.performClick()
        assertFalse(PrefUtil.isNotificationOn(app))
        switch.performClick()
        assertTrue(PrefUtil.isNotificationOn(app))

        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From here the system reports notifications as disabled.
        shadowOf(notifications).setNotificationsEnabled(false)
        // The first click turns the switch off. The second would turn it back on, but the switch
        // must end unchecked and the preference off.
        switch.performClick()
        switch.performClick()
        assertFalse("turned back off", switch.isChecked)
        assertFalse(PrefUtil.isNotificationOn(app))
    }
}

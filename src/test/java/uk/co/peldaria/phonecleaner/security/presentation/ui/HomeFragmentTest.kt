/*
 * Checks the home screen. Four tiles must show an icon, the status bar must be red, and every tile
 * tap must go through an interstitial first. Three tiles navigate within MainActivity and must log
 * a screen-view event with their item id. The other two start a separate module activity, which
 * Robolectric only records and does not run.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui

import ads.base.idle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.valberix.ValbeRixActivity
import com.zalvabex.LockScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.databinding.FragmentHomeBinding
import uk.co.peldaria.phonecleaner.security.presentation.destination
import uk.co.peldaria.phonecleaner.security.presentation.launchMain
import uk.co.peldaria.phonecleaner.security.presentation.remote
import uk.co.peldaria.phonecleaner.security.presentation.screen
import uk.co.peldaria.phonecleaner.security.presentation.tap
import uk.co.peldaria.phonecleaner.security.presentation.tapThroughAd
import uk.co.peldaria.phonecleaner.security.presentation.startWithNotificationsGranted
import uk.co.peldaria.phonecleaner.security.presentation.ui.home.HomeFragment

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.github.lanvotor.inters"])
class HomeFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startWithNotificationsGranted()
        // an interstitial on every tap
        remote("INTERS_FREQUENCY" to 1)
    }

    /** The item ids of the screen views logged. */
    private fun itemIds(): List<String?> = FirebaseAnalytics.getInstance(app).loggedEvents
        .filter { it.name == FirebaseAnalytics.Event.SCREEN_VIEW }.map { it.params?.getString(FirebaseAnalytics.Param.ITEM_ID) }

    @Test
    fun eachTileHasAnIconAndShowsTheInterstitialThenReachesItsScreenOrModule() {
        val activity = launchMain()
        with((activity.screen() as HomeFragment).binding) {
            listOf(pcMenuItemComponentClipboardSweeper, pcMenuItemComponentNotificationBlocker, pcMenuItemComponentAppOptimization, pcMenuItemComponentLockScreen)
        }.forEach { assertNotNull(it.findViewById<ImageView>(R.id.iv_icon).drawable) }
        assertEquals(ContextCompat.getColor(app, R.color.background_red), activity.window.statusBarColor)
        // Each entry gives how to find the tile in the current binding, the destination it must
        // reach and the item id it must log.
        val screens = listOf<Triple<(FragmentHomeBinding) -> View, Int, String>>(
            Triple({ it.componentBtnCleanJunk }, R.id.cleanJunkFilesFragment, "CLEAN_JUNK_FILES"),
            Triple({ it.pcMenuItemComponentClipboardSweeper }, R.id.clipboardSweeperFragment, "CLIPBOARD_SWEEPER"),
            Triple({ it.pcMenuItemComponentAppOptimization }, R.id.appOptimizationFragment, "APP_OPTIMIZATION"),
        )
        for ((tile, screen, itemId) in screens) {
            // Read again each round, so the tap goes to the home screen shown after the last pop.
            val home = activity.screen() as HomeFragment
            assertTrue("interstitial before $itemId", tapThroughAd { tap(tile(home.binding)) })
            assertEquals(screen, activity.destination())
            // The list holds every screen view logged so far, so this only checks that the id is
            // among them.
            assertTrue(itemId, itemId in itemIds())
            // Passing false keeps home on the back stack and makes it current again. idle(1000)
            // lets its view return before the next tap.
            activity.navController!!.popBackStack(R.id.homeFragment, false)
            idle(1000)
        }
        val modules = listOf<Pair<(FragmentHomeBinding) -> View, Class<*>>>(
            Pair({ it.pcMenuItemComponentNotificationBlocker }, ValbeRixActivity::class.java),
            Pair({ it.pcMenuItemComponentLockScreen }, LockScreenActivity::class.java),
        )
        // No pop follows these taps: the module activity is only recorded, so home stays current.
        // nextStartedActivity removes each intent from the queue, so each check sees the start
        // from its own tap.
        for ((tile, module) in modules) {
            val home = activity.screen() as HomeFragment
            assertTrue(tapThroughAd { tap(tile(home.binding)) })
            assertEquals(module.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}

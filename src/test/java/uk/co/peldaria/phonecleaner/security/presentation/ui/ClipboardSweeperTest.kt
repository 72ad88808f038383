/*
 * Checks the clipboard sweeper against Robolectric's ClipboardManager. Texts on the primary clip
 * must appear as rows, and cleaning must clear the clip and pass through the result screen back to
 * home. An empty clipboard must show the empty label and a disabled button. Every assertion runs
 * after open() has waited out the scan.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui

import ads.base.idle
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.presentation.MainActivity
import uk.co.peldaria.phonecleaner.security.presentation.destination
import uk.co.peldaria.phonecleaner.security.presentation.launchMain
import uk.co.peldaria.phonecleaner.security.presentation.screen
import uk.co.peldaria.phonecleaner.security.presentation.tapThroughAd
import uk.co.peldaria.phonecleaner.security.presentation.showWindow
import uk.co.peldaria.phonecleaner.security.presentation.startWithNotificationsGranted
import uk.co.peldaria.phonecleaner.security.presentation.ui.clipboard_sweeper.ClipboardSweeperFragment

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.github.lanvotor.inters"])
class ClipboardSweeperTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val clipboard get() = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Before
    fun setUp() {
        startWithNotificationsGranted()
    }

    /** Opens the sweeper from the static notification and waits out its 2 s scan. */
    private fun open(): Pair<MainActivity, ClipboardSweeperFragment> {
        val activity = launchMain(228)
        activity.showWindow()
        idle(2500)
        return activity to activity.screen() as ClipboardSweeperFragment
    }

    /**
     * createdFromResId is the drawable resource the Robolectric shadow records, which tells the
     * active background apart from the inactive one.
     */
    private fun background(screen: ClipboardSweeperFragment) =
        shadowOf(screen.binding.btnClean.background).createdFromResId

    @Test
    fun listsTheClipboardTextsCleansThemAndReturnsHome() {
        // One ClipData holds both items, and both must be listed in item order.
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", "first text").apply { addItem(ClipData.Item("second text")) })
        val (activity, screen) = open()
        val rv = screen.binding.rvClipboardData
        // findViewHolderForAdapterPosition gives null for a row that is not bound, so the !! fails
        // the test rather than skipping the row.
        val texts = (0 until rv.adapter!!.itemCount).map {
            rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_content).text.toString()
        }
        assertEquals(listOf("first text", "second text"), texts)
        assertEquals(View.GONE, screen.binding.tvClipboardEmpty.visibility)
        assertTrue(screen.binding.btnClean.isEnabled)
        assertEquals(R.drawable.button_clean_active, background(screen))

        val visited = mutableListOf<Int>()
        // NavController calls a newly added listener at once with the current destination, which
        // is why drop(1) below discards the first id.
        activity.navController!!.addOnDestinationChangedListener { _, d, _ -> visited += d.id }
        tapThroughAd { screen.binding.btnClean.performClick() }
        // Checked before any idle, so the clip must be cleared during the click itself, ahead of
        // the navigation.
        assertFalse(clipboard.hasPrimaryClip())
        idle(5000)
        assertEquals(listOf(R.id.clipboardSweeperResultFragment, R.id.homeFragment), visited.drop(1))
    }

    @Test
    fun anEmptyClipboardShowsTheEmptyLabelAndAnInactiveClean() {
        // This test sets no clip.
        val (_, screen) = open()
        assertEquals(0, screen.binding.rvClipboardData.adapter!!.itemCount)
        assertEquals(View.VISIBLE, screen.binding.tvClipboardEmpty.visibility)
        assertFalse(screen.binding.btnClean.isEnabled)
        assertEquals(R.drawable.button_clean_inactive, background(screen))
    }
}

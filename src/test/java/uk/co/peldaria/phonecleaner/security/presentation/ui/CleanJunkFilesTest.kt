/*
 * Runs the junk-files screen end to end. Files of known sizes are written under the phone storage
 * root, and all-files access is set through the shadow AppOpsManager before the app launches,
 * because the screen asks for access and scans as soon as it opens. The helpers read the scan back
 * from the RecyclerView rows by category name and from the clean button. A fragment lifecycle
 * callback records which screens showed a view.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui

import ads.base.idle
import android.app.Activity
import android.app.AppOpsManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dialog.PermissionDialog
import java.io.File
import java.io.RandomAccessFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.presentation.MainActivity
import uk.co.peldaria.phonecleaner.security.presentation.destination
import uk.co.peldaria.phonecleaner.security.presentation.launchMain
import uk.co.peldaria.phonecleaner.security.presentation.mainController
import uk.co.peldaria.phonecleaner.security.presentation.phoneStorage
import uk.co.peldaria.phonecleaner.security.presentation.remote
import uk.co.peldaria.phonecleaner.security.presentation.screen
import uk.co.peldaria.phonecleaner.security.presentation.tap
import uk.co.peldaria.phonecleaner.security.presentation.tapThroughAd
import uk.co.peldaria.phonecleaner.security.presentation.ui.clean_junk_files.CleanJunkFilesFragment
import uk.co.peldaria.phonecleaner.security.presentation.ui.cleaning_result.CleaningResultFragment
import uk.co.peldaria.phonecleaner.security.presentation.showWindow
import uk.co.peldaria.phonecleaner.security.presentation.startWithNotificationsGranted
import uk.co.peldaria.phonecleaner.security.presentation.ui.home.HomeFragment

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.github.lanvotor.inters"], qualifiers = "h1200dp")
class CleanJunkFilesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var root: File

    @Before
    fun setUp() {
        startWithNotificationsGranted()
        // an interstitial on every tap
        remote("INTERS_FREQUENCY" to 1)
        root = phoneStorage()
    }

    /**
     * Makes parent folders, then fixes the length with setLength and writes no content, so the
     * size shown for each category can be predicted byte for byte.
     */
    private fun file(path: String, size: Long) =
        File(root, path).apply { parentFile!!.mkdirs(); RandomAccessFile(this, "rw").use { it.setLength(size) } }

    /** All-files access as the settings page leaves it. */
    private fun allFilesAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode)

    /** The scan runs on a background thread: lets it and the screen's timers run until done. */
    private fun idleUntil(done: () -> Boolean) {
        // Runs at most 200 rounds. Each round sleeps 20 ms of real time so the background scan can
        // progress, then calls idle(100). Only after the last round does the assertion fail.
        repeat(200) { if (done()) return; Thread.sleep(20); idle(100) }
        assertTrue("timed out", done())
    }

    /** The fragments whose views are made from now on, in order. */
    private fun MainActivity.screensShown() = mutableListOf<Fragment>().also { shown ->
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // Registered with recursive true, so nested fragments are recorded too. It only
            // collects from registration on, so call it before the navigation you want to watch.
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                shown += f
            }
        }, true)
    }

    /** Taps Allow on the permission dialog and comes back from the all-files access page. */
    private fun allowInSettings(activity: MainActivity, granted: Boolean) {
        // single() fails unless exactly one PermissionDialog is showing.
        tap(ShadowDialog.getShownDialogs().filterIsInstance<PermissionDialog>().single().findViewById(R.id.btn_allow))
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.action)
        // The result code is RESULT_CANCELED whether or not access is granted, so only the app-op
        // mode set here decides whether the scan runs.
        if (granted) allFilesAccess(AppOpsManager.MODE_ALLOWED)
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null)
    }

    /** The rows came and the count-up ended. */
    private fun CleanJunkFilesFragment.scanned() = viewModel.contentData.value != null && binding.btnClean.isVisible

    /** The shown rows by their category names. */
    private fun CleanJunkFilesFragment.rows() = (0 until binding.rvJunkFiles.childCount).associate {
        val row = binding.rvJunkFiles.getChildAt(it)
        row.findViewById<TextView>(R.id.tv_name).text.toString() to row
    }

    private fun CleanJunkFilesFragment.sizes() =
        rows().mapValues { it.value.findViewById<TextView>(R.id.tv_size).text.toString() }

    /**
     * getValue throws if no row with that name is laid out.
     */
    private fun CleanJunkFilesFragment.tick(name: String) = rows().getValue(name).findViewById<TextView>(R.id.checkbox).performClick()

    @Test
    fun fromHomeScansCleansTheTickedCategoriesAndTheResultReturnsHome() {
        // Sizes are shown in decimal units: 3_000 bytes is 3.0 kB, and 26 × 1024 × 1024 =
        // 27,262,976 bytes is 27.3 MB. notes.txt is counted in no row, so Other Files shows 0 B.
        val apk = file("Download/app.apk", 3_000)
        val large = file("Movies/film.mp4", 26L * 1024 * 1024)
        val log = file("Android/log/app.txt", 1_500)
        val thumb = file("DCIM/.thumbnails/t.jpg", 2_000)
        val cache = file("Android/data/x/cache/c.tmp", 4_000)
        val notes = file("Documents/notes.txt", 500)
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        val activity = launchMain().apply { showWindow() }
        assertTrue(tapThroughAd { tap((activity.screen() as HomeFragment).binding.componentBtnCleanJunk) })
        allowInSettings(activity, granted = true)
        val screen = activity.screen() as CleanJunkFilesFragment
        idleUntil { screen.scanned() }
        val expected = mapOf(
            "APK Files" to "3.0 kB", "Large Files" to "27.3 MB", "Log Files" to "1.5 kB",
            "Thumbnails" to "2.0 kB", "Cache Files" to "4.0 kB", "Other Files" to "0 B"
        )
        assertEquals(expected, screen.sizes())

        // Thumbnails, Cache and Other start ticked, so ticking APK means 3_000 + 2_000 + 4_000 =
        // 9_000 bytes are cleaned, shown as 9.0 kB below.
        screen.tick("APK Files")
        // Made before the clean tap, so the result fragment is still recorded after it has given
        // way to home.
        val shown = activity.screensShown()
        assertTrue(tapThroughAd { tap(screen.binding.btnClean) })
        idleUntil { activity.destination() == R.id.homeFragment }
        assertFalse(apk.exists() || thumb.exists() || cache.exists())
        // Large and log were never ticked, and notes.txt is in no row.
        assertTrue(large.exists() && log.exists() && notes.exists())
        // the result screen reached its complete state with the cleaned size
        val result = shown.filterIsInstance<CleaningResultFragment>().single().binding
        assertTrue(result.tvJunkCleaned.isVisible)
        assertEquals("9.0 kB", "${result.tvFileSizeComplete.text} ${result.tvFileFormatComplete.text}")
    }

    @Test
    fun theButtonShowsTheTickedTotalAndARescanCountsEachFileOnce() {
        file("Download/app.apk", 3_000)
        file("DCIM/.thumbnails/t.jpg", 2_000)
        file("Android/data/x/cache/c.tmp", 4_000)
        val controller = mainController()
        tapThroughAd { (controller.get().screen() as HomeFragment).binding.componentBtnCleanJunk.performClick() }
        val screen = controller.get().screen() as CleanJunkFilesFragment
        idleUntil { screen.scanned() }
        // thumbnails, cache and other start ticked
        val button = screen.binding.componentBtnCleanJunk
        // The three ticked rows add up to 2.0 + 4.0 + 0 kB. Ticking APK adds 3.0 kB to make 9.0,
        // and unticking Cache then takes off 4.0 kB to make 5.0.
        assertEquals("6.0" to "kB", button.getCurrentFilesInfo())
        screen.tick("APK Files")
        assertEquals("9.0" to "kB", button.getCurrentFilesInfo())
        screen.tick("Cache Files")
        assertEquals("5.0" to "kB", button.getCurrentFilesInfo())

        // a rotation keeps the view model and scans again
        val first = screen.viewModel.contentData.value
        controller.recreate()
        val again = controller.get().screen() as CleanJunkFilesFragment
        // The !== first check makes the wait skip the rows kept from before the rotation. It ends
        // only when a new scan has posted a different object.
        idleUntil { again.viewModel.contentData.value !== first && again.scanned() }
        // APK still shows 3.0 kB, not 6.0 kB, so the file was not added a second time. The button
        // is back at 6.0 kB because the ticks return to their starting set.
        assertEquals("3.0 kB", again.sizes()["APK Files"])
        assertEquals("6.0" to "kB", again.binding.componentBtnCleanJunk.getCurrentFilesInfo())
    }

    @Test
    fun deniedAccessShowsTheToastAndScansNothing() {
        val apk = file("Download/app.apk", 3_000)
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        val activity = launchMain(226)
        // granted=false leaves the mode ERRORED, so the cancelled result comes back without
        // access.
        allowInSettings(activity, granted = false)
        idle(5_000)
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast())
        val screen = activity.screen() as CleanJunkFilesFragment
        // No scan ran: contentData was never set, the adapter is empty and the APK is still on
        // disk.
        assertNull(screen.viewModel.contentData.value)
        assertEquals(0, screen.binding.rvJunkFiles.adapter!!.itemCount)
        assertTrue(apk.exists())
    }
}

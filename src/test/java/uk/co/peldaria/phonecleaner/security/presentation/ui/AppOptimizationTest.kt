/*
 * Exercises the app-optimization screen with made-up installed packages: install registers each
 * with the shadow package manager, with an APK file of a chosen size in the cache dir and, unless
 * told not to, a launcher activity. open reaches the screen through static-notification button
 * 227, shows the window, polls until the view model's background package query has delivered, then
 * waits out the icon animation. KillRecordingActivityManager replaces the activity-manager shadow
 * so every package the optimize button asks to kill can be checked; its list is static and shared,
 * so setUp clears it before each test.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui

import ads.base.idle
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager
import org.robolectric.shadows.ShadowToast
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.presentation.MainActivity
import uk.co.peldaria.phonecleaner.security.presentation.destination
import uk.co.peldaria.phonecleaner.security.presentation.launchMain
import uk.co.peldaria.phonecleaner.security.presentation.screen
import uk.co.peldaria.phonecleaner.security.presentation.tapThroughAd
import uk.co.peldaria.phonecleaner.security.presentation.showWindow
import uk.co.peldaria.phonecleaner.security.presentation.startWithNotificationsGranted
import uk.co.peldaria.phonecleaner.security.presentation.ui.app_optimization.AppOptimizationFragment

/** Records every package whose background processes the app asks to kill (Robolectric keeps only the last). */
@Implements(ActivityManager::class)
class KillRecordingActivityManager : ShadowActivityManager() {
    @Implementation
    override fun killBackgroundProcesses(packageName: String) {
        // Each call appends, so every name stays in call order, duplicates included.
        killed += packageName
    }

    companion object {
        /**
         * Static so it outlives the shadow instance and can be read by the test after the
         * optimizer ran.
         */
        val killed = mutableListOf<String>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.github.lanvotor.inters"], shadows = [KillRecordingActivityManager::class])
class AppOptimizationTest {
    /**
     * A getter, so each use asks RuntimeEnvironment again rather than keeping the application seen
     * first.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startWithNotificationsGranted()
        // Cleared after the app start, so kills from earlier tests are not counted.
        KillRecordingActivityManager.killed.clear()
    }

    /** Installs a package whose APK has the given size (none when bytes is null). */
    private fun install(pkg: String, label: String, bytes: Int?, flags: Int = 0, launchable: Boolean = true) {
        val apk = File(app.cacheDir, "$pkg.apk")
        // With bytes null no file is written, so sourceDir names a file that does not exist.
        if (bytes != null) apk.writeBytes(ByteArray(bytes))
        val info = ApplicationInfo().apply {
            packageName = pkg
            nonLocalizedLabel = label
            this.flags = flags
            sourceDir = apk.path
            publicSourceDir = apk.path
        }
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
        // Every package gets an icon so its row has one to draw.
        pm.setApplicationIcon(pkg, ColorDrawable(0xFF3D6AF2.toInt()))
        // Only packages with a MAIN/LAUNCHER activity are launchable; the second test installs one
        // without to show it is left out of the list.
        if (launchable) {
            val main = ComponentName(pkg, "$pkg.Main")
            pm.addActivityIfNotPresent(main)
            pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    /** Opens the screen from the static notification and waits out its 6 s icon animation. */
    private fun open(): Pair<MainActivity, AppOptimizationFragment> {
        val activity = launchMain(227)
        activity.showWindow()
        val screen = activity.screen() as AppOptimizationFragment
        // the package query runs on a background thread; the 6 s start when its lists arrive
        while (screen.viewModel.systemApps.value == null) {
            Thread.sleep(10)
            idle()
        }
        // 6.5 s covers the 6 s animation with half a second to spare.
        idle(6500)
        return activity to screen
    }

    /**
     * Each row reads as name and size, for example Notes at 1,500,000 bytes gives "Notes 1.5 MB";
     * !! fails the test if a row has not been laid out.
     */
    private fun rows(rv: RecyclerView): List<String> = (0 until rv.adapter!!.itemCount).map {
        val row = rv.findViewHolderForAdapterPosition(it)!!.itemView
        row.findViewById<android.widget.TextView>(R.id.tv_app_name).text.toString() + " " +
            row.findViewById<android.widget.TextView>(R.id.tv_app_size).text
    }

    @Test
    fun listsAppsByTabStopsOneAndOptimizesAllThenReturnsHome() {
        install("com.example.notes", "Notes", 1_500_000)
        install("com.example.maps", "Maps", 2_300_000)
        install("com.example.settings", "Settings", 4_200_000, ApplicationInfo.FLAG_SYSTEM)
        val (activity, screen) = open()
        val rv = screen.binding.rvApps
        assertEquals(View.VISIBLE, rv.visibility)
        // The first tab lists only non-system apps; 1,500,000 bytes shows as 1.5 MB, so sizes are
        // decimal megabytes with one decimal place.
        assertEquals(setOf("Notes 1.5 MB", "Maps 2.3 MB"), rows(rv).toSet())

        screen.binding.btnSystemApps.performClick()
        idle()
        assertEquals(listOf("Settings 4.2 MB"), rows(rv))
        // Stop opens the package's system details page and shows the force-stop toast.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_stop).performClick()
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
        assertEquals("package:com.example.settings", details.dataString)
        assertEquals(app.getString(R.string.app_optimization_forcestop_toast), ShadowToast.getTextOfLatestToast())

        val visited = mutableListOf<Int>()
        // The listener is called at once with the current destination, which drop(1) removes
        // below.
        activity.navController!!.addOnDestinationChangedListener { _, d, _ -> visited += d.id }
        // Optimize asks to kill every listed package from both tabs, system apps included.
        tapThroughAd { screen.binding.btnOptimize.performClick() }
        assertEquals(
            setOf("com.example.notes", "com.example.maps", "com.example.settings"),
            KillRecordingActivityManager.killed.toSet()
        )
        // Five seconds for the result screen to go on to home.
        idle(5000)
        assertEquals(listOf(R.id.appOptimizationResultFragment, R.id.homeFragment), visited.drop(1))
    }

    @Test
    fun updatedSystemAppsFollowSystemAppsAndOnlyLaunchableOthersAreListed() {
        // An updated system app also has FLAG_SYSTEM, so it belongs with system apps; 999 bytes
        // stays in bytes.
        install("com.example.updated", "Updated", 999, ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)
        install("com.example.system", "System", 1_000_000, ApplicationInfo.FLAG_SYSTEM)
        install("com.example.service", "Service", 1_000, launchable = false)
        install("com.example.unreadable", "Unreadable", null)
        val (_, screen) = open()
        // this app is launchable too, but hides itself; an APK that cannot be read counts as 0 B
        assertEquals(listOf("Unreadable 0 B"), rows(screen.binding.rvApps))
        screen.binding.btnSystemApps.performClick()
        idle()
        // 1,000,000 bytes shows as 1.0 MB, keeping the decimal place.
        assertEquals(listOf("System 1.0 MB", "Updated 999 B"), rows(screen.binding.rvApps))
    }
}

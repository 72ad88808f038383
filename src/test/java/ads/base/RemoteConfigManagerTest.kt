/*
 * Robolectric tests of how AdConfig reads remote-config values and how RemoteConfigManager holds
 * back the update step until the fetch runs. Each test resets the ad state, starts the app, and
 * then drives the main looper with idle(). Values come from the sources set by remote(...), then
 * from Firebase, then from the local defaults set through RemoteConfigManager.setDefaults. In a
 * debuggable build the startup logs every key, and after showWhenReady a DebugRcDialog is on
 * screen whose confirmed edits reach AdConfig.
 */
package ads.base

import android.content.pm.ApplicationInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.ui.AdManager
import com.github.lanvotor.update.DebugRcDialog
import com.github.lanvotor.update.UpdateDialog
import logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.presentation.remote
import uk.co.peldaria.phonecleaner.security.presentation.tap

@RunWith(RobolectricTestRunner::class)
class RemoteConfigManagerTest {
    /**
     * A getter, so each read returns the application of the test now running and not one kept from
     * an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each test changes shared config through remote and setDefaults, so the ad state is reset
     * before every test.
     */
    @Before
    fun setUp() = resetAdState()

    @Test
    fun appDefaultsAreReadTypedAndTheUpdateStepWaitsForTheFetch() {
        val activity = mainLayoutActivity()
        startApp()
        val config = AdConfig.getOrCreate(app)
        // With no remote values, the typed getters return the app defaults: 3, true, false,
        // "black" and 1.0.
        assertEquals(3, config.getInt("INTERS_FREQUENCY"))
        assertEquals(true, config.getBoolean("ADMOST_INTERS_ENABLED"))
        assertEquals(false, config.getBoolean("exit_native_enabled"))
        assertEquals("black", config.getString("tutor_buton_type"))
        assertEquals(1.0, config.getDouble("notif_days"), 0.0)
        val finished = mutableListOf<Boolean>()
        RemoteConfigManager.showWhenReady(activity, object : UpdateDialog.UpdateCallback {
            override fun onFinished(continueOperation: Boolean) {
                finished += continueOperation
            }
        })
        // The callback has not run yet, because showWhenReady waits for the fetch, which only runs
        // once the looper is idled.
        assertEquals(emptyList<Boolean>(), finished)
        idle()
        // No update_status: the update step ends at once
        assertEquals(listOf(true), finished)
        // The completed fetch is logged as an analytics event.
        assertTrue("remote_config_loaded" in eventNames())
    }

    @Test
    fun lookUpGoesSourcesThenFirebaseThenLocalDefaults() {
        startApp()
        val config = AdConfig.getOrCreate(app)
        // A remote source value of 5 replaces the default of 3.
        remote("INTERS_FREQUENCY" to 5)
        assertEquals(5, config.getInt("INTERS_FREQUENCY"))
        assertEquals("A source with no value falls through", "black", config.getString("tutor_buton_type"))
        // Keys Firebase holds no value for come from the local defaults, numbers in any type
        RemoteConfigManager.setDefaults(AdManagerDefaults + mapOf("adwarning_time" to 700, "ratio" to 2))
        assertEquals(700, config.getInt("adwarning_time"))
        assertEquals(2.0, config.getDouble("ratio"), 0.0)
        assertEquals("Unknown keys read Firebase's static value", 0, config.getInt("nothing_here"))
    }

    @Test
    fun aDebugBuildReadsTheLocalDefaultsAndDumpsTheKeys() {
        // Setting FLAG_DEBUGGABLE before startApp makes the app run as a debug build for this
        // test.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val logged = StringBuilder()
        // A Logger tree that keeps every message, so the key dump can be searched afterwards.
        Logger.plant(object : Logger.Tree() {
            override fun log(priority: Int, tag: String, message: String) {
                logged.append(message)
            }
        })
        startApp()
        idle()
        assertTrue(logged.contains("INTERS_FREQUENCY"))
        val config = AdConfig.getOrCreate(app)
        remote("INTERS_FREQUENCY" to 5)
        // The debug editor's change (RemoteConfigManager.setDefaults) wins over Firebase's default
        RemoteConfigManager.setDefaults(AdManagerDefaults + mapOf("INTERS_FREQUENCY" to 1))
        assertEquals(1, config.getInt("INTERS_FREQUENCY"))
    }

    @Test
    fun theDebugEditorKeepsTheLastWholeNumberWhileOneIsTyped() {
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val activity = mainLayoutActivity()
        startApp()
        RemoteConfigManager.showWhenReady(activity, object : UpdateDialog.UpdateCallback {
            override fun onFinished(continueOperation: Boolean) {}
        })
        idle()
        // single() fails unless exactly one DebugRcDialog is showing, and requireView fails if its
        // view is not created yet.
        val editor = activity.supportFragmentManager.fragments.filterIsInstance<DebugRcDialog>().single().requireView()
        val list = editor.findViewById<RecyclerView>(R.id.rv)
        // RecyclerView only holds laid-out rows as children, so the list is scrolled until the
        // INTERS_FREQUENCY row is bound and can be found.
        list.scrollToPosition(11)
        idle()
        val row = list.children.single { it.findViewById<TextView>(R.id.name).text == "INTERS_FREQUENCY" }
        // The field gets focus so the text changes arrive as typing would.
        val field = row.findViewById<EditText>(R.id.typeNumeric).apply { requestFocus() }
        // "-" alone is no whole number, so the editor keeps the last valid value, and "-12" then
        // parses, so confirm stores -12.
        field.setText("-")
        field.setText("-12")
        tap(editor.findViewById(R.id.confirm))
        assertEquals(-12, AdConfig.getOrCreate(app).getInt("INTERS_FREQUENCY"))
    }

    /**
     * The tests add entries with map plus, which keeps every base default and overrides only the
     * named keys.
     */
    private val AdManagerDefaults: Map<String, Any?> get() = AdManager.getDefaultConfig()
}

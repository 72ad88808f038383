/*
 * Drives the lock-screen module end to end under Robolectric. It opens LockScreenActivity with a
 * LockConfig whose ad callbacks are the recording Host object, then walks the nav graph by
 * choosing a locker, dialling, dragging or typing passes and clicking continue. After each flow it
 * checks the navigation destination, what LockerStore holds, and which activities and services
 * were started. Screen-on tests instead save a pass straight into the store, start LockerService,
 * broadcast ACTION_SCREEN_ON and build LockScreeen from the intent that follows. Host's ad list
 * and AdsHelper.adConfig are shared static state, so the @Before and @After methods reset them
 * around every test.
 */
package com.zalvabex

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import ads.AdLoader
import ads.base.AdConfig
import ads.manager.AdsHelper
import com.zalvabex.lockers.Locker
import com.zalvabex.services.AlarmReceiver
import com.zalvabex.services.LockerService
import lockconfig.LockConfig
import moduleads.ModuleKeys
import moduleads.NativeModuleKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import store.LockerStore
import uk.co.peldaria.phonecleaner.security.presentation.launchMain
import uk.co.peldaria.phonecleaner.security.presentation.tap
import java.time.Duration
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class LockScreenModuleTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The tests seed passes into this store with save and read results back through currentLocker
     * and passwordFor, so it must be the same store the module writes to.
     */
    private val store = LockerStore.getInstance(app)

    /** MainActivity's part: records each ad asked for, with the slot it goes in. */
    private object Host : AdLoader.ModuleAdCallback, AdLoader.NativeAdCallback {
        // Host is an object, so this list outlives each test instance; that is why forget clears
        // it before every test.
        val ads = ArrayList<String>()
        // Each entry is the ad kind, a colon and the resource entry name of the slot's id, for
        // example "native:bottomNativeContainer".
        private fun add(ad: String, layout: LinearLayout) { ads.add(ad + ":" + layout.resources.getResourceEntryName(layout.id)) }
        override fun loadTop(activity: Activity, layout: LinearLayout) = add("top", layout)
        override fun loadBottom(activity: Activity, layout: LinearLayout) = add("bottom", layout)
        override fun loadNative(activity: Activity, layout: LinearLayout) = add("native", layout)
        // Records the tag as "inters:<tag>" and runs the runnable at once, so whatever the caller
        // queued behind the interstitial carries on within the same click. A null runnable is
        // skipped.
        override fun showModuleAd(runnable: Runnable?, tag: String?, ignoreFreq: Boolean) {
            ads.add("inters:$tag")
            runnable?.run()
        }
    }

    @Before
    fun forget() = Host.ads.clear()

    @After
    fun adsOff() {
        // AdsHelper holds the config statically, so clearing it after each test keeps adsOn from
        // one test leaking into the next.
        AdsHelper.adConfig = null
    }

    /** Turns the module's four ad keys on. */
    private fun adsOn() {
        // Only the boolean lookup answers: it is true for exactly the four key strings that open
        // passes into LockConfig and false for any other key. Doubles, ints and strings always
        // return null.
        AdsHelper.adConfig = AdConfig(app).apply {
            addSource(object : AdConfig.ConfigSource {
                override fun getSourceName() = "test"
                override fun getBoolean(key: String) = key in setOf("I", "T", "B", "N")
                override fun getDouble(key: String): Double? = null
                override fun getInt(key: String): Int? = null
                override fun getString(key: String): String? = null
            })
        }
    }

    /**
     * Runs only the tasks already due on the main looper without moving the clock; delayed posts
     * need idleFor instead, as turn and the first test use.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): LockScreenActivity {
        // Host serves as both the module ad callback and the native ad callback; "I", "T" and "B"
        // go into ModuleKeys and "N" into NativeModuleKey, which are the same keys adsOn switches
        // on.
        val config = LockConfig(Host, ModuleKeys("I", "T", "B"), Host, NativeModuleKey("N"))
            .setTitleRes(R.string.lock_app_name)
        val intent = Intent(app, LockScreenActivity::class.java).putExtra("lock_configure", config)
        // The config travels as the "lock_configure" extra. setup takes the activity through
        // create, start and resume, and the idle lets the first fragment and its list lay out
        // before callers look for views.
        return Robolectric.buildActivity(LockScreenActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun nav(activity: LockScreenActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment).navController

    private fun lockers(activity: Activity): RecyclerView = activity.findViewById(R.id.recyclerview)

    private fun choose(activity: Activity, locker: Locker) {
        val list = lockers(activity)
        // Scans adapter positions for the item whose text equals the locker's title string. first
        // throws if no item matches, and the !! fails for any position without a bound view
        // holder, so every item has to be laid out.
        val position = (0 until list.adapter!!.itemCount).first {
            (list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.text)).text == app.getString(locker.title)
        }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun click(activity: Activity, id: Int) = tap(activity.findViewById(id))

    /** Turns the padlock dial with a finger to each number and lets go. */
    private fun dial(root: View, vararg numbers: Int) {
        val lock = root.findViewById<View>(R.id.lock)
        // The lock's window position plus half its size gives the dial centre, in the coordinates
        // the root view receives.
        val at = IntArray(2).also { lock.getLocationInWindow(it) }
        // A down and an up at the same point are sent for every number, in the order given, with
        // zero event times.
        for (n in numbers) for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Each number is 9 degrees of arc clockwise from the top, so 40 numbers make a full
            // turn, and the finger lands 50 px from the centre. For 15 the angle is 135 degrees,
            // which puts the point about 35.4 px right of and 35.4 px below the centre.
            val a = Math.toRadians(n * 9.0)
            lock.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                at[0] + lock.width / 2f + 50 * sin(a).toFloat(), at[1] + lock.height / 2f - 50 * cos(a).toFloat(), 0))
        }
    }

    /** Turns a Cryptex ring on by one letter: a finger drags it up a little over a third of its height. */
    private fun turn(ring: View) {
        val at = IntArray(2).also { ring.getLocationInWindow(it) }
        // Event times advance 50 ms per step, matching the looper clock, so the ring sees a drag
        // lasting 550 ms from down to up rather than instant jumps.
        var time = SystemClock.uptimeMillis()
        for (step in 0..11) {
            // This gives twelve events in all: one down, ten moves and one up.
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Each step lifts the finger by a 28th of the ring's height, capped at ten steps, so
            // the up lands where the last move did. For a 280 px ring that is 10 px a step and 100
            // px in all, 10/28 of its height.
            ring.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action,
                at[0] + ring.width / 2f, at[1] + ring.height / 2f - minOf(step, 10) * ring.height / 28f, 0))
            time += 50
            // Moving the looper clock between events lets anything the ring posts with a delay run
            // before the next event arrives.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private val keyIds = intArrayOf(R.id.num0, R.id.num1, R.id.num2, R.id.num3, R.id.num4,
        R.id.num5, R.id.num6, R.id.num7, R.id.num8, R.id.num9)

    /**
     * Each character indexes keyIds by its offset from '0', so the string must hold only digits;
     * any other character falls outside the array and throws.
     */
    private fun type(root: View, digits: String) = digits.forEach { tap(root.findViewById(keyIds[it - '0'])) }

    private fun passContainer(activity: Activity): ViewGroup = activity.findViewById(R.id.container)

    /**
     * onStartCommand gets flags 0 and start id 1, and the idle runs whatever the service posts
     * while starting.
     */
    private fun startService(): LockerService =
        Robolectric.buildService(LockerService::class.java).create().startCommand(0, 1).get().also { idle() }

    private fun screenOn(): Intent {
        // The service is created and started before the broadcast goes out. The returned intent is
        // the activity the application was asked to start in response, and callers hand it
        // straight to buildActivity.
        startService()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun mainActivityOpensTheModuleWithItsTitleAndNativeAd() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // launchMain hands back an activity, and the intent that activity started is replayed
        // here, so LockScreenActivity opens the way the main screen launches it.
        val intent = shadowOf(launchMain(230)).nextStartedActivity
        val activity = Robolectric.buildActivity(LockScreenActivity::class.java, intent).setup().get()
        // Moves the clock on by a second so that delayed main-thread work, and not only what is
        // already due, runs before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.mainFragment, nav(activity).currentDestination!!.id)
        assertEquals(app.getString(uk.co.peldaria.phonecleaner.security.R.string.lock_screen), activity.title)
        assertTrue(activity.findViewById<LinearLayout>(R.id.bottomNativeContainer).childCount > 0)
    }

    @Test
    fun theConfigPutsTheNativeAdOnTheListAndBannersOnTheOtherScreens() {
        adsOn()
        val activity = open()
        // Opening shows only the list screen's native ad, in the bottom native slot.
        assertEquals(listOf("native:bottomNativeContainer"), Host.ads)

        choose(activity, Locker.PADLOCK)
        click(activity, R.id.actionContinue)
        // Continue first asks for the interstitial tagged "I". Because Host runs its runnable at
        // once, the next screen then loads the bottom ad into the bottom native slot and the top
        // ad into the top slot, in that order.
        assertEquals(listOf("native:bottomNativeContainer", "inters:I", "bottom:bottomNativeContainer",
            "top:topNativeContainer"), Host.ads)
        assertEquals(R.id.createPassFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun padlockPassAndPinThroughPermissionsAreStoredAndStartTheService() {
        val activity = open()
        choose(activity, Locker.PADLOCK)
        click(activity, R.id.actionContinue)
        assertEquals(R.id.createPassFragment, nav(activity).currentDestination!!.id)

        // The padlock pass is dialled once to create it and once to confirm it; the PIN after it
        // is typed twice in the same way.
        dial(passContainer(activity), 3, 15, 27, 39)
        click(activity, R.id.actionContinue)
        dial(passContainer(activity), 3, 15, 27, 39)
        click(activity, R.id.actionContinue)
        type(passContainer(activity), "1234")
        click(activity, R.id.actionContinue)
        type(passContainer(activity), "1234")
        click(activity, R.id.actionContinue)
        assertEquals(R.id.permissionFragment, nav(activity).currentDestination!!.id)
        // Continue stays disabled on the permission screen while the permissions are not yet in
        // place.
        assertFalse(activity.findViewById<View>(R.id.actionContinue).isEnabled)

        click(activity, R.id.action_overlay)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivity.action)
        // No settings screen answers during the test, so the overlay grant is set directly before
        // moving on.
        ShadowSettings.setCanDrawOverlays(true)
        // Services started earlier are dropped, so the check below sees only the start that
        // follows the grants.
        shadowOf(app).clearStartedServices()
        click(activity, R.id.action_callstate)
        // The call-state request is answered by hand: the permission is granted in the shadow and
        // the result is delivered to the activity, which then moves to the done screen.
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()

        assertEquals(R.id.doneFragment, nav(activity).currentDestination!!.id)
        assertEquals(Locker.PADLOCK, store.currentLocker())
        // The padlock pass is stored as the dialled numbers joined by dashes, and the PIN is
        // stored as typed.
        assertEquals("3-15-27-39", store.passwordFor(Locker.PADLOCK))
        assertEquals("1234", store.passwordFor(Locker.PIN))
        assertEquals(LockerService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        click(activity, R.id.actionContinue)
        assertEquals(R.id.mainFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun screenOnShowsTheSelectedLockerAndItsPassClosesIt() {
        // save takes the pass, the backup PIN and the locker to show, which seeds the store
        // without going through the creation screens.
        store.save("3-15-27-39", "1234", Locker.PADLOCK)
        val intent = screenOn()
        assertEquals(LockScreeen::class.java.name, intent.component!!.className)
        // The locker reaches LockScreeen as the serializable "locker" extra.
        assertEquals(Locker.PADLOCK, intent.getSerializableExtra("locker"))

        val lock = Robolectric.buildActivity(LockScreeen::class.java, intent).setup().get()
        dial(passContainer(lock), 3, 15, 27, 39)
        click(lock, R.id.done)
        assertTrue(lock.isFinishing)
    }

    @Test
    fun wrongInputKeepsTheLockAndTheBackupPinOpensIt() {
        store.save("3-15-27-39", "1234", Locker.PADLOCK)
        val lock = Robolectric.buildActivity(LockScreeen::class.java, screenOn()).setup().get()
        // Dialling 38 instead of 39 gives a wrong pass, so done keeps the lock screen up.
        dial(passContainer(lock), 3, 15, 27, 38)
        click(lock, R.id.done)
        assertFalse(lock.isFinishing)

        // The forgot button brings up the PIN pad, and the saved backup PIN is accepted in place
        // of the padlock pass.
        click(lock, R.id.forgot)
        type(lock.findViewById(R.id.containerPin), "1234")
        click(lock, R.id.done)
        assertTrue(lock.isFinishing)
    }

    @Test
    fun theCryptexOpensOnceItsRingsShowThePass() {
        store.save("BAAAA", "1234", Locker.CRYPTEX)
        val lock = Robolectric.buildActivity(LockScreeen::class.java, screenOn()).setup().get()
        // Done is refused before any ring moves and accepted after the first ring turns by one
        // letter, so that single step is what makes the rings read "BAAAA".
        click(lock, R.id.done)
        assertFalse(lock.isFinishing)
        turn(lock.findViewById(R.id.picker1))
        click(lock, R.id.done)
        assertTrue(lock.isFinishing)
    }

    @Test
    fun noneAndContinueRemovesTheLockAndStopsTheService() {
        store.save("3-15-27-39", "1234", Locker.PADLOCK)
        val service = startService()
        val activity = open()
        val list = lockers(activity)
        // While a locker is saved, the list holds four lockers, and its last item, position 3,
        // shows the saved marker.
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.saved).visibility)

        choose(activity, Locker.NONE)
        assertFalse(activity.findViewById<View>(R.id.actionPreview).isEnabled)
        click(activity, R.id.actionContinue)
        assertEquals(Locker.NONE, store.currentLocker())
        // Continuing with NONE writes NONE to the store, makes the running service stop itself and
        // leaves three items in the list.
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun bootStartsTheService() {
        AlarmReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(LockerService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun aMismatchedConfirmationStartsThatPassOver() {
        val activity = open()
        choose(activity, Locker.SAFE_PIN)
        click(activity, R.id.actionContinue)
        val text = activity.findViewById<TextView>(R.id.text)
        // An entry of 1111 followed by a confirmation of 2222 raises the mismatch toast and
        // returns the prompt to the locker's first description, so the pass is entered again from
        // the start.
        type(passContainer(activity), "1111")
        click(activity, R.id.actionContinue)
        type(passContainer(activity), "2222")
        click(activity, R.id.actionContinue)
        assertEquals(app.getString(R.string.lock_passes_doesnt_match), ShadowToast.getTextOfLatestToast())
        assertEquals(app.getString(Locker.SAFE_PIN.passDesc1), text.text)

        // the pass again and its confirmation, then a PIN whose confirmation differs
        for (pass in listOf("1111", "1111", "5555")) {
            type(passContainer(activity), pass)
            click(activity, R.id.actionContinue)
        }
        // After the loop, the PIN 5555 is waiting for its confirmation; 6666 fails it, and the
        // prompt returns to the PIN's first description rather than to the safe pass. The TextView
        // read here is the one fetched before, so it must stay on screen across these steps.
        type(passContainer(activity), "6666")
        click(activity, R.id.actionContinue)
        assertEquals(app.getString(R.string.lock_pins_doesnt_match), ShadowToast.getTextOfLatestToast())
        assertEquals(app.getString(Locker.PIN.passDesc1), text.text)
    }

    @Test
    fun previewShowsTheChosenLockerWhichAcceptsAnyInputWithoutAPass() {
        val activity = open()
        assertFalse(activity.findViewById<View>(R.id.actionContinue).isEnabled)
        choose(activity, Locker.CRYPTEX)
        click(activity, R.id.actionPreview)
        // Preview starts LockScreeen with the chosen locker as its "locker" extra.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Locker.CRYPTEX, intent.getSerializableExtra("locker"))
        val lock = Robolectric.buildActivity(LockScreeen::class.java, intent).setup().get()
        // Done finishes the preview with nothing entered.
        click(lock, R.id.done)
        assertTrue(lock.isFinishing)
    }

    @Test
    fun turningOffTheSystemLockOpensOneSettingsScreen() {
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        val activity = open()
        choose(activity, Locker.SAFE_PIN)
        click(activity, R.id.actionContinue)
        // Four entries of 1111 create and confirm the safe pass and then the PIN, which reaches
        // the screen that holds action_disable_lockscreen.
        repeat(4) {
            type(passContainer(activity), "1111")
            click(activity, R.id.actionContinue)
        }
        // Earlier starts are cleared so that only the click's starts count. nextStartedActivity
        // removes what it returns, so a non-null first read followed by a null second read proves
        // exactly one activity was started.
        shadowOf(app).clearNextStartedActivities()
        click(activity, R.id.action_disable_lockscreen)
        assertNotNull(shadowOf(activity).nextStartedActivity)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}

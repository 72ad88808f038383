package uk.co.peldaria.phonecleaner.security.presentation

import ads.base.AdConfig
import ads.base.idle
import ads.base.resetAdState
import ads.base.startApp
import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Environment
import android.os.Process
import android.os.SystemClock
import android.os.storage.StorageManager
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.StorageVolumeBuilder
import java.io.File
import java.util.WeakHashMap
import uk.co.peldaria.phonecleaner.security.R

/**
 * A phone's primary storage, which Robolectric lacks (the clean-junk screen reads it): the external
 * dir, the legacy storage root and the primary volume, all one directory, which is returned.
 */
fun phoneStorage(): File {
    val storage = RuntimeEnvironment.getApplication().getSystemService(StorageManager::class.java)
    if (storage.storageVolumes.isEmpty()) {
        val root = ShadowEnvironment.addExternalDir("emulated")
        ShadowEnvironment.setExternalStorageDirectory(root.toPath())
        shadowOf(storage).addStorageVolume(
            StorageVolumeBuilder("primary", root, "Internal storage", Process.myUserHandle(), "mounted")
                .setIsPrimary(true).build()
        )
    }
    return Environment.getExternalStorageDirectory()
}

/** The app started afresh, with the notification permission MainActivity asks for granted. */
fun startWithNotificationsGranted() {
    resetAdState()
    startApp()
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
}

/**
 * What the window manager does on a phone: the activity's window is shown. Robolectric leaves it
 * hidden, and Lottie animations play only in a shown window.
 */
fun MainActivity.showWindow() {
    window.decorView.viewRootImpl.dispatchAppVisibility(true)
    idle()
}

/** MainActivity as the app opens it, with the given static-notification button, settled. */
fun launchMain(btnId: Int? = null): MainActivity = mainController(btnId).get()

/** The same, with the controller that turns or recreates it. */
fun mainController(btnId: Int? = null): ActivityController<MainActivity> {
    phoneStorage()
    val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
    if (btnId != null) intent.putExtra("static_notif_btn_id", btnId)
    val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    idle(1000)
    return controller
}

fun MainActivity.destination(): Int = navController!!.currentDestination!!.id

/** The fragment the nav host shows. */
fun MainActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_main)!!.childFragmentManager.primaryNavigationFragment!!

private val remoteValues = WeakHashMap<AdConfig, MutableMap<String, Any>>()

/**
 * Remote-config values the test sets; a source comes first in AdConfig's look-up. A later call
 * adds to them or changes them, as a fetch does.
 */
fun remote(vararg values: Pair<String, Any>) {
    val config = AdConfig.getOrCreate(RuntimeEnvironment.getApplication())
    remoteValues.getOrPut(config) {
        mutableMapOf<String, Any>().also { set ->
            config.addSource(object : AdConfig.ConfigSource {
                override fun getSourceName() = "test"
                override fun getBoolean(key: String) = set[key] as? Boolean
                override fun getDouble(key: String) = set[key] as? Double
                override fun getInt(key: String) = set[key] as? Int
                override fun getString(key: String) = set[key] as? String
            })
        }
    }.putAll(values)
}

/** A finger tap: a touch down and up at the middle of the view's place on its window, which needs a size. */
fun tap(view: View) {
    assertTrue("a tapped view has a size", view.width > 0 && view.height > 0)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
            action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
    idle()
}

/** A tap that may show an interstitial: waits out the loading dialog and closes the ad if one shows. */
fun tapThroughAd(tap: () -> Unit): Boolean {
    val before = ShadowDialog.getLatestDialog()
    tap()
    idle(800)
    val ad: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing }
    ad?.dismiss()
    idle(1000)
    return ad != null
}

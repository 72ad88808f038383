// Stand-in for the AdMost mediation SDK (not served by the registry). No ad network is reached:
// every ad "loads" on the next main-thread turn as a plain placeholder labelled "Ad", shows, and
// reports its callbacks (loaded, shown, closed, and revenue when ecpm is set above 0). A zone
// key whose config value is empty gets no fill, reported as a load error.
package mediation

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import ads.base.AdConfig
import com.github.lanvotor.R
import java.lang.ref.WeakReference
import logging.Logger
import utils.ActivityUtils

object AdMostHelper {
    const val NETWORK = "admost-stand-in"

    /** What the stand-in network pays per shown ad, as an eCPM; 0 pays nothing. */
    @Volatile
    @JvmStatic
    var ecpm = 0.0

    var appId: String? = null
        private set

    private val main = Handler(Looper.getMainLooper())
    private var watched: Application? = null
    private var resumed: WeakReference<Activity>? = null

    /** Reads the app id from the config key and runs the runnable once "initialised". */
    fun initialize(activity: Activity, appIdKey: String, runnable: Runnable) {
        appId = AdConfig.getOrCreate(activity).getString(appIdKey)
        Logger.log("AdMost stand-in initialised, app id $appId")
        main.post(runnable)
    }

    /**
     * Fills an ad of the zone its config key names on the next main-thread turn: [onFill] with the
     * zone id, or [onNoFill] with the reason when the key has no value.
     */
    internal fun fill(activity: Activity, zoneKey: String?, onNoFill: (String) -> Unit, onFill: (String) -> Unit) {
        val zone = if (zoneKey == null) "" else AdConfig.getOrCreate(activity).getString(zoneKey)
        main.post { if (zone.isEmpty()) onNoFill("no fill: no zone id") else onFill(zone) }
    }

    internal fun banner(activity: Activity): View =
        LayoutInflater.from(activity).inflate(R.layout.ad_placeholder_banner, null, false)

    internal fun native(activity: Activity): View =
        LayoutInflater.from(activity).inflate(R.layout.ad_placeholder_native, null, false)

    /** Keeps track of the resumed activity, which full-screen ads show over. */
    internal fun watch(app: Application) {
        if (watched === app) return
        watched = app
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                resumed = WeakReference(activity)
            }
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * Shows a full-screen placeholder over the resumed activity (else the fallback); a tap on it,
     * or Back when cancelable, closes it. Returns false when there is no activity to show on.
     */
    internal fun showFullScreen(fallback: Activity, cancelable: Boolean, onClosed: () -> Unit): Boolean {
        val activity = resumed?.get()?.takeIf { ActivityUtils.isValid(it) } ?: fallback
        if (!ActivityUtils.isValid(activity)) return false
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val view = LayoutInflater.from(activity).inflate(R.layout.ad_placeholder_fullscreen, null, false)
        view.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(view)
        dialog.setCancelable(cancelable)
        dialog.setOnDismissListener { onClosed() }
        dialog.show()
        return true
    }
}

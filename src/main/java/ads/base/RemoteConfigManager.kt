/*
 * Sets up Firebase Remote Config with a local defaults map and holds back work that must wait for
 * the first fetch. setupDefaults creates the shared AdConfig, stores the defaults that AdConfig
 * reads as a fallback, and starts fetchAndActivate. Its completion goes to onConfigFetched, which
 * logs the outcome and load time to analytics, marks fetchDone and runs any action queued by
 * showWhenReady. defaults, fetchDone, pendingAction and startTime live in the companion object, so
 * every instance shares them. In debug builds, logAllValues prints a sorted table of defaults
 * against remote values.
 */
package ads.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import ads.manager.AdsHelper
import utils.ActivityUtils
import logging.Logger
import com.github.lanvotor.update.DebugRcDialog
import com.github.lanvotor.update.UpdateDialog
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import java.util.TreeSet

class RemoteConfigManager(private val context: Context) {

    companion object {
        private var defaults: Map<String, Any?>? = null
        private var fetchDone = false
        /**
         * Holds at most one deferred dialog; a later showWhenReady call replaces an earlier one
         * that has not run yet.
         */
        private var pendingAction: Runnable? = null
        /**
         * Set by setupDefaults, so the reported load time counts from the start of the fetch.
         */
        private var startTime = System.currentTimeMillis()

        fun getDefaults(): Map<String, Any?>? = defaults

        fun setDefaults(d: Map<String, Any?>?) {
            defaults = d
        }

        // Global callback when Firebase finishes
        private fun onConfigFetched(showDialog: Boolean, manager: RemoteConfigManager, task: Task<Boolean>) {
            // Set first, so a showWhenReady call made from now on runs at once instead of
            // queueing.
            fetchDone = true
            try {
                if (task.isSuccessful) {
                    Logger.log("Config params updated: ${task.getResult()}")
                    if (showDialog) {
                        manager.logAllValues()
                    }
                } else {
                    Logger.log("Config params failed : ${task.getException()}")
                }
                val timeToLoad = System.currentTimeMillis() - startTime
                Firebase.analytics
                    .logEvent("remote_config_loaded", bundleOf("time" to timeToLoad))
            } catch (e: RuntimeExecutionException) {
                e.printStackTrace()

                val timeToLoad = System.currentTimeMillis() - startTime
                Firebase.analytics
                    .logEvent("remote_config_loading_error", bundleOf("time" to timeToLoad))
                Logger.error("error : ${e.message} or no internet connection")
            }

            // Trigger pending dialog if method was called earlier
            pendingAction?.run()
            pendingAction = null
        }

        // Call this from Activity when RC is needed
        fun showWhenReady(activity: AppCompatActivity, listener: UpdateDialog.UpdateCallback) {
            // The action is stored first and cleared after running, so each stored action runs
            // once, whether or not the fetch has finished.
            pendingAction = Runnable { showUpdateDialog(activity, listener) }
            if (fetchDone) {
                pendingAction?.run()
                pendingAction = null
            }
            // Otherwise wait until onConfigFetched triggers it
        }

        private fun showUpdateDialog(activity: AppCompatActivity, listener: UpdateDialog.UpdateCallback) {
            // Debug builds show DebugRcDialog first, and open UpdateDialog with the caller's
            // listener only after it finishes.
            if (ActivityUtils.isDebug(activity)) {
                DebugRcDialog.show(activity, object : UpdateDialog.UpdateCallback {
                    override fun onFinished(forced: Boolean) {
                        UpdateDialog.show(activity, listener)
                    }
                })
            } else {
                UpdateDialog.show(activity, listener)
            }
        }
    }

    fun setupDefaults(byDefaults: Map<String, Any>) {
        // AdsHelper.adConfig is set here because logAllValues reads remote values through it.
        AdsHelper.adConfig = AdConfig.getOrCreate(context)

        FirebaseApp.initializeApp(context)
        startTime = System.currentTimeMillis()

        val isDebug = ActivityUtils.isDebug(context)

        // Defaults are stored in the companion before the async calls, so AdConfig getters can
        // fall back on them while setDefaultsAsync and the fetch are still pending.
        val config = Firebase.remoteConfig

        // Store locally
        defaults = byDefaults

        // Firebase settings
        config.setConfigSettingsAsync(remoteConfigSettings {
            // Values cached within the last 3600 seconds (one hour) are reused instead of fetching
            // again.
            setMinimumFetchIntervalInSeconds(3600)
        })

        // Set defaults
        config.setDefaultsAsync(byDefaults)

        // The debug flag is passed as showDialog, so only debug builds print the full value table
        // after a successful fetch.
        config.fetchAndActivate().addOnCompleteListener { task ->
            onConfigFetched(isDebug, this, task)
        }
    }

    fun logAllValues() {
        if (defaults == null) {
            Logger.warn("Default values empty!")
            return
        }
        val changedKeys: MutableSet<String> = HashSet<String>()
        val allKeys: MutableSet<String> = HashSet<String>()
        val config: FirebaseRemoteConfig = Firebase.remoteConfig
        // Collects the keys whose active value came from the server; keys still on in-app or
        // static defaults are left out.
        for ((key, value) in config.all) {
            if (value.source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE) {
                changedKeys.add(key)
            }
        }

        allKeys.addAll(Firebase.remoteConfig.all.keys)
        allKeys.addAll(defaults?.keys ?: emptySet())

        // Maximum key length
        var maxKeyLength = 0
        for (key in allKeys) {
            val keyLength = key.length
            if (keyLength > maxKeyLength) {
                maxKeyLength = keyLength + 1
            }
        }

        val plainKeys = StringBuilder()
        val updated = StringBuilder()
        val changed = StringBuilder()

        // Rows come only from the defaults map, in alphabetical order; remote-only keys affect the
        // column width but get no row.
        val sortedKeys = TreeSet<String>(defaults!!.keys)
        for (key in sortedKeys) {
            val value = defaults?.get(key)
            val isChanged = changedKeys.contains(key)
            val prefix = if (isChanged) "▣ " else "▢ "
            val remoteValue = if (isChanged) AdsHelper.adConfig?.getConfigValue(key) else null
            val remoteValueStr = remoteValue?.asString() ?: ""
            var isDifferent = false
            // Only a remote key with a non-empty value is compared with the default's toString();
            // for example, a default of true and a remote value of "false" differ, adding "(false)
            // ******" to the row.
            if (remoteValueStr.isNotEmpty()) {
                val stringValue = value?.toString()
                isDifferent = stringValue != remoteValueStr
            }

            val out = StringBuilder()
            out.append("\n")
                .append(prefix)
                .append(String.format("%-${maxKeyLength}s", key))
                .append(": ")
                .append(String.format("%s", value))
            if (isDifferent) {
                out.append(String.format("\t\t(%s) ******", remoteValueStr))
            }
            // Rows are grouped into keys with no remote value, remote values that differ from the
            // default, and remote values equal to it, and printed in that order.
            if (!isChanged) {
                plainKeys.append(out)
            } else if (isDifferent) {
                changed.append(out)
            } else {
                updated.append(out)
            }
        }
        val keyValues = StringBuilder()
            .append("\n").append(
                "-|-KEY".padEnd(maxKeyLength + 2, '-')
            )
            .append(String.format("%s", "|-default (remote if different)-"))
            .append(plainKeys)
            .append("\n")
            .append(changed)
            .append("\n")
            .append(updated)
            .append("\n------------------\n")
            .toString()

        logChunked(keyValues)
    }

    private fun logChunked(longLog: String) {
        val maxLogSize = 3900
        // Splits the text into pieces of at most 3900 characters; for example, 8000 characters
        // give the pieces 0–3900, 3900–7800 and 7800–8000.
        for (i in 0..longLog.length / maxLogSize) {
            val start = i * maxLogSize
            var end = (i + 1) * maxLogSize
            end = if (end > longLog.length) longLog.length else end
            Logger.log(longLog.substring(start, end))
        }
    }
}

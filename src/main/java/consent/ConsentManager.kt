package consent

import ads.base.AdConfig
import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import store.ConsentStore
import util.isConsentRequired
import util.isValidActivity

/**
 * All state and entry points live in the companion; the actual dialog and consent request are
 * delegated to [handler].
 */
class ConsentManager {
    interface ConsentHandler {
        fun requestConsent(activity: Activity, onResult: (Boolean) -> Unit)
        fun showDialog(activity: AppCompatActivity, runAfterConsent: Runnable?, force: Boolean, isConsentRequired: Boolean, dialog: DialogFragment?, callback: (AppCompatActivity, Runnable?) -> Unit)
    }

    companion object {
        /**
         * While null, requestConsent does nothing, and showDialogIfNeeded does nothing once it
         * reaches the dialog step, so onResult or the runnable is never called.
         */
        var handler: ConsentHandler? = null

        /**
         * Displays the consent dialog (if needed) and then proceeds with the provided runnable.
         *
         * @param activity            The current activity context.
         * @param runAfterConsentDismissed A runnable to execute after the consent dialog is dismissed or if no dialog is required.
         */
        fun showDialog(activity: AppCompatActivity, dialog: DialogFragment?, runAfterConsentDismissed: Runnable?) {
            showDialogIfNeeded(activity, false, dialog, runAfterConsentDismissed)
        }

        /**
         * Displays the consent dialog on the main thread.
         *
         * @param activity             The AppCompatActivity context.
         * @param force                Whether to force displaying the consent dialog even if consent has already been given.
         * @param dialog               DialogFragment whose already added instance (found by its tag) is dismissed first.
         * @param runAfterDisplayDialog A Runnable to run after the dialog, or right away if no dialog is shown.
         */
        fun showDialogIfNeeded(activity: AppCompatActivity, force: Boolean, dialog: DialogFragment?, runAfterDisplayDialog: Runnable?) {
            if (!activity.isValidActivity()) {
                return
            }
            val consent = getConsent(activity)
            // Any stored answer, true or false, skips the dialog unless force is set; the runnable
            // still runs.
            if (consent != null && !force) {
                runOnMainThread(activity, runAfterDisplayDialog)
                return
            }
            // With ads disabled no dialog is shown even when forced, but the runnable still runs.
            if (!AdConfig.getOrCreate(activity).isAdsEnabled()) {
                runOnMainThread(activity, runAfterDisplayDialog)
                return
            }
            // An already added instance with the same tag is dismissed first so two copies are not
            // stacked; failures are only logged.
            try {
                val f: Fragment? = if (dialog != null) activity.getSupportFragmentManager().findFragmentByTag(dialog.tag) else null
                if (f != null && f.isAdded() && f is DialogFragment) {
                    f.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val isConsentRequired = activity.isConsentRequired()
            // The handler gets a callback that posts the runnable back to the UI thread, checked
            // against the activity it passes in.
            activity.runOnUiThread {
                handler?.showDialog(activity, runAfterDisplayDialog, force, isConsentRequired, dialog) { context: AppCompatActivity, r: Runnable? ->
                    runOnMainThread(context, r)
                }
            }
        }

        /**
         * Returns the cached consent value for ads (`true` if the given consent was accepted).
         * Returns `null` if the activity is not valid or the stored value is empty.
         *
         * @param activity The activity used to access the cached consent value.
         * @return `true` if the consent for ads is granted, `false` if rejected, or `null` if the value is empty.
         */
        fun getConsent(activity: Activity): Boolean? {
            if (!activity.isValidActivity()) {
                return null
            }
            val value = ConsentStore.getInstance(activity)?.getValue()
            // Only the empty string gives null. Boolean.valueOf(String) is true only for "true",
            // ignoring case, so other text, or null when no store exists, reads as false.
            return if ("" == value) null else try {
                java.lang.Boolean.valueOf(value)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Stores the consent value for ads (`true` if the given consent is accepted).
         *
         * @param activity The activity used to access the cached consent value.
         * @param value Consent state for ads usage.
         */
        fun setConsent(activity: Activity, value: Boolean?){
            if (!activity.isValidActivity()) {
                return
            }
            ConsentStore.getInstance(activity)?.setValue(value)
        }

        /**
         * Forwards a consent state request to the registered [handler].
         *
         * @param activity Activity: The calling activity.
         * @param onResult Callback invoked with the handler's result.
         */
        fun requestConsent(activity: Activity?, onResult: (Boolean) -> Unit) {
            // A null activity drops the request and onResult is not called.
            if(activity == null) return
            handler?.requestConsent(activity, onResult)
        }

        /**
         * Validity is checked when posting, not when the runnable later runs; an invalid activity
         * skips it.
         */
        private fun runOnMainThread(activity: AppCompatActivity, runnable: Runnable?) {
            if (activity.isValidActivity()) {
                activity.runOnUiThread { runRunnable(runnable) }
            }
        }

        private fun runRunnable(runnable: Runnable?) {
            runnable?.run()
        }
    }
}

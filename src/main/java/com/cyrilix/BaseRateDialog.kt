/*
 * Shows a rating dialog that stores the chosen star value in finalRate and reports the outcome to
 * an optional RateListener. A show overload runs first: it obtains RatePreferences, decides
 * whether the rating is saved, and may report -1 instead of showing anything. Rate Now either
 * hands low ratings to the subclass through ratedLessThanMin or opens the app's store page. In the
 * store case it registers the dialog for activity lifecycle callbacks, so the next resumed
 * activity reports the rating with true. Cancel reports -1 and the rated path reports finalRate,
 * both with false, and both dismiss the dialog.
 */
package com.cyrilix

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import ratelistener.RateListener
import ratepref.RatePreferences

abstract class BaseRateDialog : DialogFragment(), Application.ActivityLifecycleCallbacks {
    /**
     * Reads ratePref, so a show overload or onCreate must have run first; before that the lateinit
     * property throws.
     */
    fun getUserId(): String = ratePref.userId()
    /**
     * Default dim behind the dialog; setDimAmount replaces it and onStart applies it to the
     * window.
     */
    private var dimAmount: Float = 0.4f
    private lateinit var ratePref: RatePreferences
    private var listener: RateListener? = null
    /**
     * Last star value picked; it stays 0 until a subclass sets it.
     */
    var finalRate = 0f
    /**
     * True only for non-forced shows, so a forced show never writes the rating to preferences.
     */
    private var saveRating = false

    abstract fun ratedLessThanMin()
    fun onActionRateNow() {
        if (saveRating) {
            ratePref.saveRate(finalRate)
        }

        // Below 4 the store is never opened, and the subclass handles the result instead. A rating
        // of 3.5 goes to ratedLessThanMin, while 4.0 opens the store.
        if (finalRate < MIN_RATE_STORE) {
            ratedLessThanMin()
            return
        }

        activity?.let { ctx ->
            ctx.packageName?.let { packageName ->
                try {
                    // Targets the Play Store app by its package; if no activity handles that, the
                    // ActivityNotFoundException branch opens the web listing instead.
                    val goToListing = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).apply {
                        setPackage("com.android.vending")
                    }
                    startActivity(goToListing)
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }

                // Registered only after the store is launched, so the next activity to resume,
                // normally when the user comes back, triggers onActivityResumed.
                activity?.application?.registerActivityLifecycleCallbacks(this)
            }
        }
        // Dismisses even if state may already be saved, which a plain dismiss would reject.
        dismissAllowingStateLoss()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        // Unregisters first so the result is reported once, not on every later resume; true marks
        // the store path.
        activity.application.unregisterActivityLifecycleCallbacks(this)
        listener?.onRateResult(finalRate, true)
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    fun onActionRated() {
        // Reports the chosen value with false, meaning the store was not opened.
        listener?.onRateResult(finalRate, false)
        dismissAllowingStateLoss()
    }

    fun onActionCancel() {
        // -1 stands for every no-rating outcome, including when show decides not to display.
        listener?.onRateResult(-1f, false)
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets ratePref also when the framework creates the fragment without a show call on this
        // instance.
        ratePref = RatePreferences.obtain(requireActivity(), MIN_RATE_STORE)
        // Back presses and outside taps cannot close the dialog; only the actions do.
        isCancelable = false
        // Kept through rotation with its listener and force flag.
        retainInstance = true
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the shown mark is written again whenever the dialog becomes
        // visible.
        ratePref.markShown()
        // Transparent so that only the layout's own background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // 80% of the screen width: a 1080-pixel-wide display gives 864.
        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()

        dialog?.window?.setDimAmount(dimAmount)
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        const val MIN_RATE_STORE = 4f
    }

    /**
     * Returns this for chaining; it must be called before the dialog starts, since onStart reads
     * the value.
     */
    fun setDimAmount(dimAmount: Float): BaseRateDialog {
        this.dimAmount = dimAmount
        return this
    }

    fun setRateListener(listener: RateListener): BaseRateDialog {
        this.listener = listener
        return this
    }

    fun show(
        currentActivity: FragmentActivity,
        force: Boolean
    ) {
        try {
            ratePref = RatePreferences.obtain(currentActivity, MIN_RATE_STORE)
            saveRating = !force
            // Without force, a dismissed state ends here with -1 and nothing is shown; force skips
            // this check.
            if (!force) {
                if (ratePref.isDismissed()) {
                    listener?.onRateResult(-1f, false)

                    return
                }
            }

            show(
                currentActivity.supportFragmentManager,
                this.tag
            )
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        }
    }

    fun show(
        currentActivity: FragmentActivity
    ) {
        show(currentActivity, false)
    }

    fun show(
        currentActivity: FragmentActivity,
        key: String,
        count: Int,
        interval: Int
    ) {
        ratePref = RatePreferences.obtain(currentActivity, MIN_RATE_STORE)
        ratePref.saveValue(key, count)
        // Shown on the initial count and on every interval-th stored count
        val isFirst = count == ratePref.getInt("${key}_initial")
        // interval must be non-zero, because Int % 0 throws ArithmeticException. With interval 3,
        // stored values 3, 6 and 9 show the dialog, while 4 or 5 report -1.
        val isIntervalMatch = ratePref.getInt(key) % interval == 0
        if (isFirst || isIntervalMatch) {
            show(currentActivity, false)
        } else {
            listener?.onRateResult(-1f, false)
        }
    }
}

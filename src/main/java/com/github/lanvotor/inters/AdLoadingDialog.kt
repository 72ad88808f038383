/*
 * Shows a non-cancelable dialog for a set time, then runs a listener and dismisses itself. The
 * companion's show decides whether the dialog is added at all. The wait is 500 ms unless the ad
 * config's "adwarning_time" value is positive, in which case that value is used instead. A
 * negative value runs the listener with no dialog. On every path where the dialog is not added,
 * show runs the listener before it returns.
 */
package com.github.lanvotor.inters

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.github.lanvotor.R
import ads.base.AdConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import utils.ActivityUtils

class AdLoadingDialog : DialogFragment() {
    /**
     * Runs once, after the delay and before dismissal; it stays empty until show assigns it.
     */
    private var listener: () -> Unit = {}
    private var time = 500L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ut_adloading_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        // The coroutine is bound to the fragment's lifecycle, so a fragment destroyed before the
        // delay ends never reaches the listener from here.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(time.toLong())
            listener()
            // Allowing state loss lets the dismissal go through even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun show(activity: Activity?, listener: () -> Unit): AdLoadingDialog {
            val dialog = AdLoadingDialog()
            // With an invalid activity the returned dialog is never added and the listener runs
            // at once.
            if(!ActivityUtils.isValid(activity)) {
                listener()
                return dialog
            }
            dialog.listener = listener
            activity?.let {
                // Non-AppCompat hosts get no dialog and the listener runs at once.
                if (ActivityUtils.isValid(it) && activity is AppCompatActivity) {
                    val warningTime = AdConfig.getOrCreate(activity).getInt("adwarning_time")

                    // A negative warning time skips the dialog entirely
                    if (warningTime < 0) {
                        listener()
                    } else {
                        // A zero value keeps the 500 ms default: 0 gives 500 ms, 1200 gives 1200
                        // ms.
                        if (warningTime > 0) {
                            dialog.time = warningTime.toLong()
                        }
                        val fragmentManager = activity.supportFragmentManager
                        val transaction = fragmentManager.beginTransaction()
                        transaction.add(dialog, dialog.tag)
                        transaction.commitAllowingStateLoss()
                    }
                } else {
                    listener()
                }
            }
            return dialog
        }
    }
}

/*
 * Shows a non-cancelable dialog whose view creation, click handling, window styling and dismiss
 * callback are all delegated to a GdprDialog held in a private companion field. create must run
 * first: it builds a new GdprDialog and stores in it the callback, this fragment, and the optional
 * top image and button background resource ids. The lifecycle overrides forward in order:
 * onCreateView sets the activity and builds the view, onViewCreated binds it, onStart styles the
 * window, and dismissal runs the callback on the activity.
 */
package com.github.zaltetor.mediation.consent.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import gdpr.GdprDialog

@SuppressLint("StaticFieldLeak")
class ZalteTorNormalGDPRDialog : DialogFragment(), View.OnClickListener {

    override fun onClick(v: View?) {
        baseGDPRDialog?.onClick(v)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        baseGDPRDialog?.activity = activity
        // Returns null when no GdprDialog has been created yet.
        return baseGDPRDialog?.createView(inflater, container)
    }

    override fun onDismiss(dialog: DialogInterface) {
        baseGDPRDialog?.runCallbackOnUi(activity)
    }

    override fun onStart() {
        super.onStart()
        baseGDPRDialog?.styleWindow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseGDPRDialog?.bindViews(view)
    }

    companion object {

        /**
         * Only create assigns it, and every instance shares it, so a second create replaces the
         * state the first dialog uses.
         */
        private var baseGDPRDialog: GdprDialog? = null

        @JvmStatic
        fun newInstance(
            runnable: Runnable?,
            topImageResId: Int? = null,
            backgroundResId: Int? = null
        ): ZalteTorNormalGDPRDialog = create(runnable, topImageResId, backgroundResId)

        fun create(
            runnable: Runnable?,
            topImageResId: Int? = null,
            backgroundResId: Int? = null
        ): ZalteTorNormalGDPRDialog {
            val dialog = ZalteTorNormalGDPRDialog()

            baseGDPRDialog = GdprDialog()
            baseGDPRDialog?.callback = runnable
            baseGDPRDialog?.dialogFragment = dialog
            // Null leaves imageTop and buttonBackground unset on GdprDialog.
            baseGDPRDialog?.imageTop = topImageResId
            baseGDPRDialog?.buttonBackground = backgroundResId

            // The dialog cannot be closed by back press or an outside touch, so it closes only
            // through the delegated click handling.
            dialog.isCancelable = false
            return dialog
        }
    }
}

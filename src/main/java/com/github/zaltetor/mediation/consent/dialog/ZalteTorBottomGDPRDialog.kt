/*
 * Shows a non-cancelable bottom sheet whose view, clicks, window styling and dismiss callback are
 * all handled by a GdprDialog kept in a shared companion field. create must run first: it makes a
 * new GdprDialog, stores the callback and this fragment in it, and replaces any earlier one. The
 * lifecycle overrides forward in order: onCreateView sets the activity and builds the view,
 * onViewCreated binds it, onStart styles the window, and dismissal runs the callback.
 */
package com.github.zaltetor.mediation.consent.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import gdpr.GdprDialog
import com.github.zaltetor.mediation.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@SuppressLint("StaticFieldLeak")
class ZalteTorBottomGDPRDialog : BottomSheetDialogFragment(), View.OnClickListener {

    override fun getTheme(): Int = R.style.BottomSheetDialogAnimations

    override fun onClick(v: View?) {
        baseGDPRDialog?.onClick(v)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        baseGDPRDialog?.activity = activity

        dialog?.window?.attributes?.windowAnimations =
            R.style.BottomSheetDialogAnimations

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // If baseGDPRDialog is null, this returns null and no content view is created.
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
         * Public and shared by all instances, so a later create overwrites the state an earlier
         * dialog uses.
         */
        var baseGDPRDialog: GdprDialog? = null

        @JvmStatic
        fun newInstance(runnable: Runnable?): ZalteTorBottomGDPRDialog = create(runnable)

        fun create(
            runnable: Runnable?
        ): ZalteTorBottomGDPRDialog {
            val dialog = ZalteTorBottomGDPRDialog()

            baseGDPRDialog = GdprDialog()
            baseGDPRDialog?.callback = runnable
            baseGDPRDialog?.dialogFragment = dialog

            dialog.isCancelable = false
            return dialog
        }
    }
}

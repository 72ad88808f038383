package com.github.lanvotor.exit

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import ads.AdLoader
import ads.manager.AdsHelper

/**
 * Asks before leaving the app. Exit closes every activity of the task; Cancel closes the dialog and
 * tells the listener, whose native ad the dialog may have borrowed. The native ad shows only while
 * the remote key exit_native_enabled is on.
 */
abstract class BaseExitDialog : DialogFragment() {

    interface ExitListener {
        fun onConfirm()
    }

    /** The native ad source and the colour resource the dialog is drawn in. */
    open class NativeBuilder(val callbackForNative: AdLoader.NativeAdCallback) {
        @ColorRes
        var titleRes: Int = 0
            private set

        fun setTitleRes(@ColorRes titleRes: Int): NativeBuilder {
            this.titleRes = titleRes
            return this
        }
    }

    abstract class Builder<T : Builder<T>>(private val activity: FragmentActivity) {
        private var nativeBuilder: NativeBuilder? = null
        private var listener: ExitListener? = null

        @Suppress("UNCHECKED_CAST")
        fun build(nativeBuilder: NativeBuilder): T {
            this.nativeBuilder = nativeBuilder
            return this as T
        }

        @Suppress("UNCHECKED_CAST")
        fun setListener(listener: ExitListener): T {
            this.listener = listener
            return this as T
        }

        abstract fun show()

        fun showDialog(dialog: BaseExitDialog) {
            dialog.nativeBuilder = nativeBuilder
            dialog.listener = listener
            dialog.show(activity.supportFragmentManager, TAG)
        }
    }

    private var nativeBuilder: NativeBuilder? = null
    private var listener: ExitListener? = null

    abstract fun designDefault(@ColorRes colorR: Int)
    abstract fun designWithNative(@ColorRes colorR: Int)
    abstract fun getBtnExit(): TextView
    abstract fun getBtnCancel(): TextView
    abstract fun getNativeLarge(): LinearLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val native = nativeBuilder
        if (native != null && AdsHelper.adConfig?.getBoolean("exit_native_enabled") == true) {
            designWithNative(native.titleRes)
            getNativeLarge().visibility = View.VISIBLE
            native.callbackForNative.loadNative(requireActivity(), getNativeLarge())
        } else {
            native?.let { designDefault(it.titleRes) }
            getNativeLarge().visibility = View.GONE
        }
        getBtnExit().setOnClickListener {
            requireActivity().finishAffinity()
        }
        getBtnCancel().setOnClickListener {
            dismiss()
            listener?.onConfirm()
        }
    }

    /** 80 % of the screen width, as the rate dialog: the dialog theme gives the window no width. */
    override fun onStart() {
        super.onStart()
        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        const val TAG = "exit_dialog"
    }
}

/*
 * Non-cancelable update prompt driven by the "update_status" config string. show adds the dialog
 * only when the status is "flexible" or "immediate"; otherwise it reports onFinished(true) at
 * once. Both buttons route to onClick, which reads the status again. The update button opens the
 * app's store page and leaves the dialog up. Any other click continues through the callback for
 * "flexible" and closes the whole task for "immediate".
 */
package com.github.lanvotor.update

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import ads.base.AdConfig
import com.github.lanvotor.R
import java.io.Serializable
import utils.ActivityUtils
import logging.Logger

class UpdateDialog : DialogFragment(), View.OnClickListener {
    /**
     * Set only through setListener before the fragment is added, and not saved in state; onCreate
     * relies on this.
     */
    private var listener: UpdateCallback? = null

    private fun logD(msg: String) {
        Logger.debug(msg, "UpdateDialog_")
    }

    private fun logW(msg: String) {
        Logger.warning(msg, "UpdateDialog_")
    }

    companion object {
        fun show(
            activity: FragmentActivity?,
            listener: UpdateCallback
        ) {
            if (!ActivityUtils.isValid(activity)) {
                return
            }

            val config = AdConfig.getOrCreate(activity!!)
            val status = config.getString("update_status")
            val flexible: String = "flexible"
            val immediate: String = "immediate"
            // Any other status skips the dialog and continues.
            when (status) {
                flexible, immediate -> {
                    val fm = activity.supportFragmentManager
                    val ft = fm.beginTransaction()
                    val fragment = UpdateDialog()
                    fragment.setListener(listener)
                    ft.add(fragment, fragment.tag)
                    ft.commitAllowingStateLoss()
                }
                else -> {
                    listener.onFinished(true)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // The click is ignored when there is no host activity.
        val activity: FragmentActivity = activity ?: return
        val config = AdConfig.getOrCreate(activity)
        val status = config.getString("update_status")
        // The update button only opens the store page: the callback is not called and the dialog
        // stays shown.
        if (v != null && v.id == R.id.btnUpdate) {
            // update it
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
                )
            )
            logD("status = $status, user wants to update it!")
        } else if (status == "flexible") {
            logD("status = flexible, go next activity")
            listener?.onFinished(true)
        } else if (status == "immediate") {
            logW("status = immediate, finish activity ")
            // finishAffinity closes this activity and the ones below it in the same task, so
            // cancelling an immediate update leaves the app instead of continuing.
            ActivityCompat.finishAffinity(activity)
        } else {
            // Any other status, such as one changed since show, continues.
            listener?.onFinished(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored after rotation without its listener: the recreated intro shows a new one.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Back presses and outside taps cannot dismiss the dialog, so the user must choose a
        // button.
        isCancelable = false
        return inflater.inflate(R.layout.dialog_update, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnUpdate)?.setOnClickListener(this)
        view.findViewById<View>(R.id.btnCancel)?.setOnClickListener(this)
    }

    fun setListener(listener: UpdateCallback) {
        this.listener = listener
    }

    /**
     * Receives whether to continue; every call site here passes true.
     */
    interface UpdateCallback : Serializable {
        fun onFinished(continueOperation: Boolean)
    }
}

/*
 * Debug dialog that lists the remote config defaults for editing and saves the edited map back as
 * the new defaults on confirm. show adds the dialog only once DebugAccessCheck grants access;
 * otherwise the callback gets onFinished(true) at once. onStop also reports onFinished(true), so
 * the callback fires whenever the dialog stops, whether or not it was confirmed.
 */
package com.github.lanvotor.update

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ads.base.RemoteConfigManager
import com.github.lanvotor.R
import debug.DebugAccessCheck
import utils.ActivityUtils

class DebugRcDialog: DialogFragment() {

    /**
     * Kept only in memory, so a dialog recreated by the system has no listener and reports nothing
     * from onStop.
     */
    private var listener: UpdateDialog.UpdateCallback? = null

    companion object {
        fun show(activity: FragmentActivity?, listener: UpdateDialog.UpdateCallback) {
            if (!ActivityUtils.isValid(activity)) {
                return
            }

            DebugAccessCheck(activity!!, {
                if (it) {
                    val fm = activity.supportFragmentManager
                    val ft = fm.beginTransaction()
                    val fragment = DebugRcDialog()
                    fragment.setListener(listener)
                    ft.add(fragment, fragment.tag)
                    ft.commitAllowingStateLoss()
                } else  {
                    listener.onFinished(true)
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.dialog_custom_rc, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full-screen window with a transparent background so the layout draws its own.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onStop() {
        super.onStop()
        listener?.onFinished(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rv).run {
            val defaultRC = RemoteConfigManager.getDefaults()
            // Copying the defaults means edits reach only this map until confirm; !! throws if
            // getDefaults returns null.
            val map = HashMap(defaultRC!!)
            val adapter = RcItemAdapter(map)
            setAdapter(adapter)

            view.findViewById<View>(R.id.confirm)?.setOnClickListener {
                // adapter.hm is the same map that the rows edit in place.
                RemoteConfigManager.setDefaults(adapter.hm)
                dismissAllowingStateLoss()
            }
        }
    }

    fun setListener(listener: UpdateDialog.UpdateCallback) {
        this.listener = listener
    }
}

/*
 * A base DialogFragment shown before runtime permissions are requested, with subclasses supplying
 * the cancel, header, description and continue views. onCreate reads the "designParams" and
 * "permissions" arguments. onViewCreated wires both buttons and applies the design, and onStart
 * makes the window transparent and full width. Continue passes permissionCallback and every
 * permission to PermissionRequester.request, then dismisses; cancel only dismisses.
 */
package com.utils.permission

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import java.io.Serializable
import permissions.PermissionRequester

abstract class BasePermissionDialog: DialogFragment() {

	var designParams: DesignParams? = null
	var permissionCallback: Runnable? = null
	private var permissions: Array<String>? = null

	abstract fun getBtnCancel(): View
	abstract fun getHeader(): ImageView
	abstract fun getDesc(): TextView
	abstract fun getBtnContinue(): TextView

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		designParams = arguments?.getSerializable("designParams") as DesignParams?
		permissions = arguments?.getStringArray("permissions")
	}

	override fun onStart() {
		super.onStart()
		dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		getBtnContinue().setOnClickListener {
			// With a null or empty permissions array, the click does nothing and the dialog stays
			// open.
			if(permissions == null || permissions!!.isEmpty())
				return@setOnClickListener
			PermissionRequester.request(
				view.context, permissionCallback, *permissions!!
			)
			dismissAllowingStateLoss()
		}

		getBtnCancel().setOnClickListener {
			dismissAllowingStateLoss()
		}

		// Without designParams, the header, description and continue text keep their layout
		// values.
		designParams?.apply {
			getHeader().setImageResource(headerRes)
			getDesc().setText(descRes)
			getBtnContinue().setTextColor(ContextCompat.getColor(view.context, textColor))
		}

	}


	/**
	 * Serializable so it can travel in the arguments bundle under "designParams". Of its fields,
	 * only headerRes, descRes and textColor are read by this class.
	 */
	class DesignParams: Serializable {

		var allowGradientStartRes = 0
		@DrawableRes
		var headerRes = 0
		@StringRes
		var descRes = 0

		@ColorRes
		var textColor = 0

		var titleColorRes = 0
		var allowGradientEndRes = 0

	}

}

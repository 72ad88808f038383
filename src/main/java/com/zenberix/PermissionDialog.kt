/*
 * Supplies the concrete views of a permission dialog to BasePermissionDialog through its getter
 * overrides. It also styles the header title and the allow button from designParams.
 */
package com.zenberix

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.welrotro.R
import com.welrotro.databinding.HDialogPermissionBinding
import com.utils.permission.BasePermissionDialog

class PermissionDialog : BasePermissionDialog() {
    /**
     * These getters read binding, so they work only once onCreateView has inflated the layout.
     */
    override fun getBtnCancel(): View = binding.btnCancel
    override fun getBtnContinue(): TextView = binding.btnAllow
    override fun getDesc(): TextView = binding.textDesc
    override fun getHeader(): ImageView = binding.header

    private var _binding: HDialogPermissionBinding?=null
    private val binding: HDialogPermissionBinding get() = _binding!!
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = HDialogPermissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to white when designParams or its titleColorRes is null.
        binding.headerTitle.setTextColor(ContextCompat.getColor(view.context, designParams?.titleColorRes?:R.color.white))
        // With no designParams, the allow button keeps the background set in the layout.
        designParams?.let {
            // The allow button gets a top-to-bottom gradient from allowGradientStartRes to
            // allowGradientEndRes. The 100f corner radius rounds the ends of the button.
            val allowBackground = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    ContextCompat.getColor(view.context, it.allowGradientStartRes),
                    ContextCompat.getColor(view.context, it.allowGradientEndRes)
                )
            )
            allowBackground.cornerRadius = 100f
            binding.btnAllow.background = allowBackground
        }

    }
}

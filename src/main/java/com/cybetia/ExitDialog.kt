/*
 * Supplies the layout, views and coloring for a BaseExitDialog subclass through a view binding
 * that exists only between onCreateView and onDestroyView. The base class gets the exit button,
 * cancel button and native-ad container through the overridden getters. Depending on which design
 * hook it calls, it applies a color resource to the cancel button and header. After the views
 * exist, each visible text is run through ColorUtils.formatText.
 */
package com.cybetia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.github.lanvotor.exit.BaseExitDialog
import com.welrotro.R
import com.welrotro.databinding.PeldariaDialogExitBinding
import ads.AdLoader
import utils.ColorUtils

class ExitDialog : BaseExitDialog() {

    private var _binding: PeldariaDialogExitBinding? = null
    /**
     * Non-null view over _binding. It throws a NullPointerException if read before onCreateView or
     * after onDestroyView, so every helper here must run only while the view exists.
     */
    private val binding get() = _binding!!

    private fun buttonCancelConfiguration(colorR: Int) {
        // colorR is a color resource id, resolved to a color int here before the contrast check.
        val color = ContextCompat.getColor(requireContext(), colorR)
        // White text on dark backgrounds
        val textColor = if (ColorUtils.ColorContrast.isDark(color, 0.3)) {
            R.color.white
        } else {
            R.color.h_exit_button_color
        }
        val finalColor = ContextCompat.getColor(requireContext(), textColor)

        binding.btnCancel.setBackgroundColor(color)
        binding.btnCancel.setTextColor(finalColor)
    }

    private fun headerConfiguration(colorR: Int) {
        // Both drawables are tinted from the same color resource so the header image and the icon
        // background always match.
        val top = ColorUtils.tintDrawable(requireContext(), R.drawable.h_exit_top, colorR, mutate = false)
        val iconBg = ColorUtils.tintDrawable(requireContext(), R.drawable.h_exit_icon_bg, colorR, mutate = false)

        binding.imgHeader.setImageDrawable(top)
        binding.iconBg.background = iconBg
    }

    override fun designDefault(colorR: Int) {
        buttonCancelConfiguration(colorR)
        headerConfiguration(colorR)
    }

    override fun designWithNative(colorR: Int) {
        // With a native ad the cancel button is always given R.color.white, whatever colorR is,
        // and its text color comes from the contrast check on that white. Only the header follows
        // colorR.
        buttonCancelConfiguration(R.color.white)
        headerConfiguration(colorR)
    }

    override fun getBtnExit(): TextView = binding.btnExit

    override fun getBtnCancel(): TextView = binding.btnCancel

    override fun getNativeLarge(): LinearLayout = binding.nativeLarge

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = PeldariaDialogExitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super so the binding is dropped only once the view teardown is done.
        _binding = null
    }

    class Builder(activity: FragmentActivity) : BaseExitDialog.Builder<ExitDialog.Builder>(activity) {
        override fun show() {
            // Each call to show builds a new ExitDialog instance.
            showDialog(ExitDialog())
        }
    }

    class NativeBuilder(callbackForNative: AdLoader.NativeAdCallback) :
        BaseExitDialog.NativeBuilder(callbackForNative)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Current texts of the views
        val btnExitText = binding.btnExit.text.toString()
        val btnCancelText = binding.btnCancel.text.toString()
        val headerTitleText = binding.dialogTitle.text.toString()

        binding.btnExit.setText(ColorUtils.formatText(context, btnExitText))
        binding.btnCancel.setText(ColorUtils.formatText(context, btnCancelText))
        binding.dialogTitle.setText(ColorUtils.formatText(context, headerTitleText))

    }

}

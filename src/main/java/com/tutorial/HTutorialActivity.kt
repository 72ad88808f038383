/*
 * Supplies the views and adapter that ZaltetorBaseTutorialActivity asks for, all taken from one
 * PeldariaDialogTutorialBinding. getMainColor sets both the page title color in HTutAdapter and
 * the selected dot color, and each falls back to h_tut_title_color when the value is 0. onCreate
 * runs the base onCreate first. It then links the dots to the pager, colors the selected dot and
 * styles the next button from the "tutor_buton_type" string.
 */
package com.tutorial

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.github.lanvotor.tutorial.ZaltetorBaseTutorialActivity
import com.github.lanvotor.tutorial.TutorialParams.TutParams
import com.welrotro.R
import com.welrotro.databinding.PeldariaDialogTutorialBinding
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import utils.ActivityUtils

/**
 * Ties the base tutorial flow to the views of PeldariaDialogTutorialBinding.
 */
abstract class HTutorialActivity: ZaltetorBaseTutorialActivity<PeldariaDialogTutorialBinding>() {

	override fun getDialogType(): ZaltetorBaseTutorialActivity.DialogType = ZaltetorBaseTutorialActivity.DialogType.H

	override fun getAnimationRootView(): View = binding.rootInside

	override fun initUI() = PeldariaDialogTutorialBinding.inflate(layoutInflater)

	/**
	 * The adapter gets getMainColor(), so page titles use the same color as the selected dot.
	 */
	override fun tutorialAdapter(ctx: Context, list: List<TutParams>): HTutAdapter =
		HTutAdapter(ctx, list, getMainColor())

	override fun getNativeLarge(): LinearLayout = binding.bottomNative

	override fun getDots(): DotsIndicator = binding.dots

	override fun getPager(): ViewPager = binding.tutPager

	override fun getNextButton(): TextView = binding.btnNext

	override fun getBottomBanner(): LinearLayout = binding.bottomBanner

	override fun getLoadingAnimView(): View? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding.dots.attachTo(binding.tutPager)
		// If getMainColor() returns 0, the dot uses h_tut_title_color. Any other value is passed
		// straight to getColor, so it must be a color resource id.
		val color = if(getMainColor() == 0) R.color.h_tut_title_color else getMainColor()
		binding.dots.selectedDotColor = ContextCompat.getColor(this, color)
		peldariaConfigureNextButton()
	}

	override fun onNextPage(position: Int) {

	}


	private fun peldariaConfigureNextButton() {
		// Unless the activity is still valid, the next button keeps its layout background.
		if(!ActivityUtils.isValid(this))
			return
		// The "colorful" and "colorful_border" values both use h_circle, passing true and false to
		// updateTestButton. Any other or missing value falls to the else branch, which uses the
		// plain h_circle drawable.
		when(getZalteTorHelper().getString("tutor_buton_type")) {
			"colorful" -> {
				val background = updateTestButton(true, R.drawable.h_circle)
				binding.btnNext.setBackground(background)
			}
			"gray" -> {
				binding.btnNext.setBackgroundResource(R.drawable.peldaria_ic_dark_gray_border)
			}
			"black" -> {
				binding.btnNext.setBackgroundResource(R.drawable.peldaria_ic_dark_fill)
			}
			"colorful_border" -> {
				val background = updateTestButton(false, R.drawable.h_circle)
				binding.btnNext.setBackground(background)
			}
			else -> {
				binding.btnNext.setBackground(ContextCompat.getDrawable(this, R.drawable.h_circle))
			}
		}
	}

}

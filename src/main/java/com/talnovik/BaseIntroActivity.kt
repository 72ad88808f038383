/*
 * Base intro screen that subclasses configure through introParams. initContentView inflates the
 * binding and sets the content view. onCreate then fills in the background, app icon and app name,
 * and applies dark tints when isDark is set. onCreate uses binding after super.onCreate, so it
 * relies on initContentView having assigned binding by then.
 */
package com.talnovik

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.github.lanvotor.intro.ZaltetorIntroActivity
import com.welrotro.R
import com.welrotro.databinding.HIntroActivityBinding

import utils.ColorUtils
import app.AppInfo

abstract class BaseIntroActivity : ZaltetorIntroActivity() {

    abstract val introParams: IntroParams

    private lateinit var binding: HIntroActivityBinding

    override fun initContentView(): View {
        binding = HIntroActivityBinding.inflate(layoutInflater)
        // When customView() returns a view, that view replaces the binding's root as the content,
        // but the binding is still inflated.
        val contentView = customView() ?: binding.root
        setContentView(contentView)
        return contentView
    }

    private fun configAppNameColor() {
        // An explicit textAppNameColor wins. Otherwise a dark intro uses the dark intro color and
        // a light one uses white.
        val color = introParams.textAppNameColor ?: if (introParams.isDark) {
            R.color.h_intro_dark_color
        } else {
            android.R.color.white
        }

        binding.textAppName.setTextColor(ContextCompat.getColor(this, color))
    }

    // Shrinks the text size step by step until the text fits the target width, never below the minimum size.
    private fun updateTextSizeBasedOnLength(textView: TextView, text: String) {
        val initialTextSize = 30f
        val minTextSize = 20f
        val targetWidth = 195f

        fun paintFor(textSize: Float): Paint = Paint().apply {
            this.textSize = textSize
        }

        val singleLinePaint = paintFor(initialTextSize)
        var fittedSingleLineTextSize = initialTextSize

        // Each pass lowers the size by 1 and measures again. Because the check is >=, the loop can
        // step from 20 to 19, which the coercion below lifts back to 20.
        while (singleLinePaint.measureText(text) > targetWidth && fittedSingleLineTextSize >= minTextSize) {
            fittedSingleLineTextSize -= 1f
            singleLinePaint.textSize = fittedSingleLineTextSize
        }

        fittedSingleLineTextSize = fittedSingleLineTextSize.coerceAtLeast(minTextSize)
        textView.textSize = fittedSingleLineTextSize
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.imgBg.setImageResource(introParams.bg)
        binding.textAppName.isSelected = true
        binding.appIcon.setImageDrawable(AppInfo.getAppIcon(this))
        configAppNameColor()
        // Only a dark intro recolors the wait text and header. A light intro keeps the colors the
        // layout defines.
        if (introParams.isDark) {
            binding.txtWait.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.h_intro_dark_color
                )
            )
            binding.topHearder.setImageDrawable(
                ColorUtils.tintDrawable(
                    this,
                    R.drawable.high_box,
                    R.color.h_intro_dark_color,
                    false
                )
            )
        }
        // The size is fitted to the plain string form of the styled name before the styled text
        // itself is applied.
        val styledText = ColorUtils.styledText(this, AppInfo.getAppName(this))
        updateTextSizeBasedOnLength(binding.textAppName, styledText.toString())
        binding.textAppName.text = styledText
    }


    /**
     * isDark drives the app-name, wait-text and header colors. A non-null textAppNameColor
     * overrides only the app-name color.
     */
    data class IntroParams(
        @DrawableRes val bg: Int = 0,
        val isDark: Boolean = false,
        @ColorRes val textAppNameColor: Int? = null
    )
}

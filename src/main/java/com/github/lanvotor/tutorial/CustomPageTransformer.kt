/*
 * Page transformer that offsets each page by its position times its width and shrinks it
 * vertically as it moves off center, then starts a fade-in animation on it.
 */
package com.github.lanvotor.tutorial

import android.view.View
import android.view.animation.AnimationUtils
import androidx.viewpager.widget.ViewPager
import com.github.lanvotor.R

internal class CustomPageTransformer : ViewPager.PageTransformer {
    private val animResId = R.anim.tutor_fade_in
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        // Position 0.25 gives scaleY 0.75, and a centered page at position 0 keeps its full
        // height.
        val ratio = 1 - Math.abs(position)
        val translationx = pageWidth * position
        view.translationX = translationx

        view.scaleY = ratio
        val animation = AnimationUtils.loadAnimation(view.context, animResId)
        view.startAnimation(animation)
    }
}

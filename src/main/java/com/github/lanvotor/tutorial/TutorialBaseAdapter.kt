package com.github.lanvotor.tutorial

import android.content.Context
import androidx.viewpager.widget.PagerAdapter
import utils.ColorUtils

/**
 * One page per TutParams, in list order.
 */
abstract class TutorialBaseAdapter(
    private val context: Context,
    private val list: List<TutorialParams.TutParams>
) : PagerAdapter() {

    enum class ItemType { DEFAULT }

    override fun getCount(): Int = list.size

    /**
     * Titles take the same styling as the intro's app name.
     */
    fun String.configureTitle(): CharSequence = ColorUtils.styledText(context, this)
}

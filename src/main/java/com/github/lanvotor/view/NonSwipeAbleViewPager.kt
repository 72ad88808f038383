/*
 * A ViewPager whose swiping can be turned off: while swipeEnabled is false it neither intercepts
 * nor handles touch events, so a drag does not change the page.
 */
package com.github.lanvotor.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NonSwipeAbleViewPager : ViewPager {
    /**
     * This flag is read on every touch event, so a change takes effect with the next event.
     */
    var swipeEnabled: Boolean = true

    constructor(context: Context) : this(context, null)

    constructor(context: Context, xmlAttrs: AttributeSet?) : super(context, xmlAttrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnabled) super.onInterceptTouchEvent(event) else false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {

        return if (swipeEnabled) super.onTouchEvent(event) else false
    }
}

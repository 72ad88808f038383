// Stand-in for DotsIndicator of com.tbuonomo:dotsindicator. Central serves its AAR, but the POM
// imports a BOM that Central does not serve, so Maven cannot take it. One dot per page of the
// attached ViewPager; the current page's dot has selectedDotColor.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var selectedDotColor: Int = Color.DKGRAY
        set(value) {
            field = value
            refreshDots()
        }

    private var pager: ViewPager? = null

    fun attachTo(pager: ViewPager) {
        this.pager = pager
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = refreshDots()
        })
        refreshDots()
    }

    private fun refreshDots() {
        removeAllViews()
        val pager = pager ?: return
        val size = (8 * resources.displayMetrics.density).toInt()
        for (i in 0 until (pager.adapter?.count ?: 0)) {
            addView(View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(if (i == pager.currentItem) selectedDotColor else Color.LTGRAY)
                }
                layoutParams = LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
            })
        }
    }
}

// Stands in for DotsIndicator of com.tbuonomo:dotsindicator (not served here): a plain row the
// tutorial layout holds.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class DotsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)

package ads

import android.app.Activity
import android.widget.LinearLayout

interface AdLoader {
    /**
     * Fills an ad row of a list (NativeAdAdapter); index counts the ad rows created.
     */
    fun interface Callback {
        fun bindAd(activity: Activity, layout: LinearLayout, index: Int)
    }
}

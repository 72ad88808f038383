/*
 * Data-binding adapter for the backgroundDrawable attribute on AppCompatButton: a non-null
 * drawable resource id replaces the background, and null leaves the current one untouched.
 */
package app.ui

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.BindingAdapter
import ext.android.getDrawableCompat

object ButtonBindings {

    @BindingAdapter("backgroundDrawable")
    @JvmStatic
    fun AppCompatButton.setButtonBackground(@DrawableRes resId: Int?) {
        resId?.let {
            background = context.getDrawableCompat(it)
        }
    }
}

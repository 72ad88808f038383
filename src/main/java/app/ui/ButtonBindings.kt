package app.ui

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.BindingAdapter
// Aliased so the call is not shadowed by the member Context.getDrawable(int)
import ext.android.getDrawable as getDrawableCompat

object ButtonBindings {

    @BindingAdapter("backgroundDrawable")
    @JvmStatic
    fun AppCompatButton.setButtonBackground(@DrawableRes resId: Int?) {
        // A null resource id leaves the current background unchanged rather than clearing it.
        resId?.let {
            background = context.getDrawableCompat(it)
        }
    }
}

/*
 * Context helpers that fetch colors and drawables through ContextCompat, build a vertical list
 * divider and show toasts.
 */
package ext.android

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import uk.co.peldaria.phonecleaner.security.R

fun Context.getColorCompat(@ColorRes colorRes: Int): Int =
    ContextCompat.getColor(this, colorRes)

fun Context.getDrawableCompat(@DrawableRes drawableRes: Int): Drawable? =
    ContextCompat.getDrawable(this, drawableRes)

/**
 * Uses the app_list_divider drawable by default; if the drawable resolves to null, the decoration
 * keeps its own default divider.
 */
fun Context.createDivider(@DrawableRes drawableRes: Int = R.drawable.app_list_divider): DividerItemDecoration =
    DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
        // The resource is resolved through this file's ContextCompat-based getDrawableCompat
        // extension.
        getDrawableCompat(drawableRes)?.let { setDrawable(it) }
    }

/**
 * The duration is passed straight to Toast.makeText and is short by default.
 */
fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

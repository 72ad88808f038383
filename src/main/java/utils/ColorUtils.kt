package utils

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Colour and text helpers for the ad views and the dialogs.
 */
object ColorUtils {

    object ColorContrast {
        fun removeFromParent(view: View) {
            (view.parent as? ViewGroup)?.removeView(view)
        }

        /** Darkness is 1 minus the perceived brightness (0..1); dark from the threshold up. */
        fun isDark(color: Int, threshold: Double): Boolean {
            val brightness = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
            return 1 - brightness >= threshold
        }
    }

    fun tintDrawable(context: Context, @DrawableRes drawableRes: Int, @ColorRes colorRes: Int, mutate: Boolean): Drawable? {
        val drawable = ContextCompat.getDrawable(context, drawableRes) ?: return null
        val wrapped = DrawableCompat.wrap(if (mutate) drawable.mutate() else drawable)
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, colorRes))
        return wrapped
    }

    /** Puts the app's name in place of a "%s" in the text. */
    fun formatText(context: Context?, text: String): String {
        if (context == null || !text.contains("%s")) return text
        return text.replace("%s", context.applicationInfo.loadLabel(context.packageManager).toString())
    }

    /** The text in bold. */
    fun styledText(context: Context, text: String): CharSequence =
        SpannableString(text).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
}

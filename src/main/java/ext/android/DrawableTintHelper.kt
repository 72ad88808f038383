/*
 * Tints a drawable after mutate, so other drawables sharing its constant state keep their color.
 */
package ext.android

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

object DrawableTintHelper {
    fun tint(drawable: Drawable, @ColorInt color: Int) {
        DrawableCompat.setTint(drawable.mutate(), color)
    }
}

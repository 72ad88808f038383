/*
 * A menu-item view that inflates its binding layout and styles it once from four optional XML
 * attributes: background colour, text, text colour and icon. Each attribute is read as a resource
 * id with -1 meaning absent, so an unset attribute leaves the layout's own value.
 */
package uk.co.peldaria.phonecleaner.security.presentation.common.component

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ext.android.DrawableTintHelper
import ext.android.getColorCompat
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.databinding.ComponentPcMenuItemBinding

class PCMenuItemComponent @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    private val binding: ComponentPcMenuItemBinding

    init {
        binding =
            ComponentPcMenuItemBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )

        val typedArray =
            context.obtainStyledAttributes(
                attributeSet,
                R.styleable.PCMenuItemComponent,
                defStyle,
                0
            )
        setUI(typedArray)
        // Recycled only after setUI has read every attribute.
        typedArray.recycle()
    }


    private fun setUI(typedArray: TypedArray) {
        with(typedArray) {
            val background = getResourceId(R.styleable.PCMenuItemComponent_menuItemBackgroundColor, -1)
            if (background != -1) {
                // The layout must give clRoot a background, or the !! throws here; the colour
                // tints that existing drawable, which is then set back on clRoot.
                val drawable = binding.clRoot.background!!
                DrawableTintHelper.tint(drawable, context.getColorCompat(background))
                binding.clRoot.background = drawable
            }

            val text = getResourceId(R.styleable.PCMenuItemComponent_menuItemText, -1)
            if (text != -1) {
                binding.tvText.text = context.getString(text)
            }

            val textColor = getResourceId(R.styleable.PCMenuItemComponent_menuItemTextColor, -1)
            if (textColor != -1) {
                // One colour drives both the label and the icon tint; the ImageView keeps its
                // imageTintList, so an icon set below is tinted too.
                binding.tvText.setTextColor(context.getColorCompat(textColor))
                binding.ivIcon.imageTintList =
                    ColorStateList.valueOf(context.getColorCompat(textColor))
            }

            val icon = getResourceId(R.styleable.PCMenuItemComponent_menuItemBackgroundIcon, -1)
            if (icon != -1) {
                binding.ivIcon.setImageResource(icon)
            }
        }
    }
}

/*
 * A side-menu title row that sets its text and icon from optional XML resource-id attributes, with
 * -1 meaning unset, and holds a checkbox that setCheckbox makes visible. setCheckbox wires a
 * callback, while changeCheckboxState only moves the checked state.
 */
package uk.co.peldaria.phonecleaner.security.presentation.common.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ext.android.visible
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.databinding.ComponentPcSideMenuTitleBinding

class PCSideMenuTitleComponent @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    private val binding: ComponentPcSideMenuTitleBinding

    init {
        binding =
            ComponentPcSideMenuTitleBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )

        val typedArray =
            context.obtainStyledAttributes(
                attributeSet,
                R.styleable.PCSideMenuTitleComponent,
                defStyle,
                0
            )
        // setUI recycles the TypedArray itself, so the array must not be read after this call.
        setUI(typedArray)
    }


    private fun setUI(typedArray: TypedArray) {
        with(typedArray) {
            val menuTextId = getResourceId(R.styleable.PCSideMenuTitleComponent_titleText, -1)
            if (menuTextId != -1) {
                binding.tvMenuName.setText(menuTextId)
            }

            val menuIconRes = getResourceId(R.styleable.PCSideMenuTitleComponent_titleIcon, -1)
            if (menuIconRes != -1) {
                binding.ivMenuIcon.setImageResource(menuIconRes)
            }

            recycle()
            // Applies pending binding expressions immediately instead of on the next frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Setting isChecked does not trigger the click listener from setCheckbox, so syncing state
     * here never calls back.
     */
    fun changeCheckboxState(isChecked: Boolean) {
        binding.checkbox.isChecked = isChecked
    }

    fun setCheckbox(
        isChecked: Boolean,
        onCheckedListener: (Boolean) -> Unit
    ) {
        binding.apply {
            checkbox.visible()
            checkbox.isChecked = isChecked

            // A CheckBox toggles before its click listener runs, so the callback receives the new
            // state; each call replaces the previous listener.
            checkbox.setOnClickListener {
                onCheckedListener(checkbox.isChecked)
            }
        }
    }
}

/*
 * Keeps the typed digits as a string and mirrors them in a row of dot images. setUp must run
 * before the view is used: it stores the dots, makes the key at list index n append digit n while
 * there is room, and makes clear drop the last digit. Each accepted key or clear redraws the dots
 * and reports the whole input. forCreating only picks which pair of dot drawables is used.
 */
package views

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.zalvabex.R

/**
 * Four-digit keypad shared by the PIN and safe lockers: keys 0-9 add a digit, clear takes the last
 * one back, and the dots show how many are in.
 */
abstract class PinPadView<T : ViewBinding>(context: Context, onInput: (String) -> Unit) :
    LockerView<T>(context, onInput) {

    private var input = ""
    /**
     * Assigned in setUp; clear and showDots throw if they run before it.
     */
    private lateinit var dots: List<ImageView>

    protected fun setUp(keys: List<TextView>, clear: View, dots: List<ImageView>) {
        this.dots = dots
        keys.forEachIndexed { digit, key ->
            key.setOnClickListener {
                // The dot count caps the length, four in the keypad and safe views; extra presses
                // are ignored and nothing is reported.
                if (input.length < dots.size) {
                    // digit is the list index, appended as its decimal character.
                    input += digit
                    update()
                }
            }
        }
        clear.setOnClickListener {
            // Clear on an empty input does nothing and reports nothing.
            if (input.isNotEmpty()) {
                input = input.dropLast(1)
                update()
            }
        }
        showDots()
    }

    override fun currentInput(): String = input

    override fun clear() {
        input = ""
        showDots()
    }

    private fun update() {
        showDots()
        changed()
    }

    private fun showDots() {
        val active = if (forCreating) R.drawable.lock_circle_pin_active else R.drawable.lock_circle_pin_active_lockscreen
        val passive = if (forCreating) R.drawable.lock_circle_pin_passive else R.drawable.lock_circle_pin_passive_lockscreen
        // Dots below the input length are filled: with two digits, dots 0 and 1 are active and 2
        // and 3 passive.
        dots.forEachIndexed { i, dot -> dot.setImageResource(if (i < input.length) active else passive) }
    }
}

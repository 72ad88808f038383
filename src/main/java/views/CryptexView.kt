/*
 * Turns five picker wheels, each showing A to Z, into a locker input. Any wheel change reports the
 * five selected letters joined left to right, and clearing sets every wheel back to A.
 */
package views

import android.content.Context
import android.view.LayoutInflater
import com.zalvabex.databinding.LockerCryptexBinding

/** Five letter rings; the input is the five letters read left to right. */
class CryptexView(context: Context, onInput: (String) -> Unit) :
    LockerView<LockerCryptexBinding>(context, onInput) {

    override val binding: LockerCryptexBinding = LockerCryptexBinding.inflate(LayoutInflater.from(context))

    /**
     * Index n holds the n-th capital letter, so a picker value maps straight to its letter: 0 is
     * A, 25 is Z.
     */
    private val letters = Array(26) { ('A' + it).toString() }
    private val pickers = binding.run { listOf(picker1, picker2, picker3, picker4, picker5) }

    init {
        for (picker in pickers) {
            picker.minValue = 0
            picker.maxValue = letters.size - 1
            picker.displayedValues = letters
            picker.wrapSelectorWheel = true
            // Any wheel move reports the whole word, not just the letter that moved.
            picker.setOnValueChangedListener { _, _, _ -> changed() }
        }
    }

    override fun currentInput(): String = pickers.joinToString("") { letters[it.value] }

    override fun clear() {
        // Every wheel shows A again. Setting a value in code does not fire the change listener, so
        // nothing is reported.
        pickers.forEach { it.value = 0 }
    }
}

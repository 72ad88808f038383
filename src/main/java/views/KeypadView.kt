/*
 * Wires the PIN locker layout into the shared four-digit keypad: ten number keys, a clear key and
 * four dots.
 */
package views

import android.content.Context
import android.view.LayoutInflater
import com.zalvabex.databinding.LockerPinBinding

class KeypadView(context: Context, onInput: (String) -> Unit) :
    PinPadView<LockerPinBinding>(context, onInput) {

    override val binding: LockerPinBinding = LockerPinBinding.inflate(LayoutInflater.from(context))

    init {
        binding.apply {
            // The list order matters: each key's index becomes the digit it types, so num0 must
            // come first.
            setUp(
                listOf(num0, num1, num2, num3, num4, num5, num6, num7, num8, num9),
                clear,
                listOf(digit1, digit2, digit3, digit4)
            )
        }
    }
}

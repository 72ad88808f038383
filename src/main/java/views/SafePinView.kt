package views

import android.content.Context
import android.view.LayoutInflater
import com.zalvabex.databinding.LockerSafePinBinding

/** The keypad on a safe's door (front and back art in the layout). */
class SafePinView(context: Context, onInput: (String) -> Unit) :
    PinPadView<LockerSafePinBinding>(context, onInput) {

    override val binding: LockerSafePinBinding = LockerSafePinBinding.inflate(LayoutInflater.from(context))

    init {
        binding.apply {
            setUp(
                listOf(num0, num1, num2, num3, num4, num5, num6, num7, num8, num9),
                clear,
                listOf(digit1, digit2, digit3, digit4)
            )
        }
    }
}

/*
 * Reads a four-number combination from touches on a 40-step dial. Each touch event on the lock
 * image works out the dial number from the finger's angle around the view's centre, then redraws
 * the needle, the label and the progress. Only a lift adds that number to the list, up to four,
 * and reports the input joined with dashes. Clear empties the list, puts the dial back to 0 and
 * reports the now empty input.
 */
package views

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.zalvabex.databinding.LockerPadlockBinding
import kotlin.math.atan2
import kotlin.math.roundToInt

/**
 * A combination dial of 40 numbers, 0 at the top, clockwise. Turning a finger on the lock moves the
 * needle; lifting it sets the number shown into the next of the four slots. Clear empties them.
 */
class PadlockView(context: Context, onInput: (String) -> Unit) :
    LockerView<LockerPadlockBinding>(context, onInput) {

    override val binding: LockerPadlockBinding = LockerPadlockBinding.inflate(LayoutInflater.from(context))

    private val slots = binding.run { listOf(num1, num2, num3, num4) }
    private val numbers = ArrayList<Int>()
    private var dial = 0

    init {
        // The progress range equals the step count, so its value can be the dial number itself.
        binding.progress.setMaxValue(DIAL.toFloat())
        binding.lock.setOnTouchListener(::turn)
        binding.clear.setOnClickListener {
            clear()
            changed()
        }
        // Draws the 0 position and empty slots before any touch.
        clear()
    }

    private fun turn(v: View, event: MotionEvent): Boolean {
        val dx = event.x - v.width / 2f
        val dy = event.y - v.height / 2f
        // atan2(dx, -dy) measures from straight up and grows clockwise, since screen y points
        // down. Adding 360 and taking the remainder maps the result into 0..360; for example, a
        // finger straight right of centre gives 90.
        val degrees = (Math.toDegrees(atan2(dx, -dy).toDouble()) + 360) % 360
        // Each step is 9 degrees and rounding picks the nearest. For example, 94 degrees gives
        // 10.44, so 10, while 356 rounds to 40 and % DIAL folds it back to 0.
        dial = (degrees / (360.0 / DIAL)).roundToInt() % DIAL
        showDial()
        // Once four numbers are in, lifts still move the needle but add nothing.
        if (event.action == MotionEvent.ACTION_UP && numbers.size < slots.size) {
            numbers.add(dial)
            showNumbers()
            changed()
        }
        // Consuming every event keeps the following move and up events coming to this listener.
        return true
    }

    /**
     * An empty list gives an empty string; 5, 12 and 0 give 5-12-0.
     */
    override fun currentInput(): String = numbers.joinToString("-")

    override fun clear() {
        numbers.clear()
        dial = 0
        showDial()
        showNumbers()
    }

    private fun showDial() {
        binding.needle.rotation = dial * 360f / DIAL
        binding.current.text = dial.toString()
        binding.progress.setValue(dial.toFloat())
    }

    private fun showNumbers() {
        slots.forEachIndexed { i, slot -> slot.text = numbers.getOrNull(i)?.toString() ?: "-" }
    }

    private companion object {
        const val DIAL = 40
    }
}

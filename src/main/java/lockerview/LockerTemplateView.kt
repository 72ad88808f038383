package lockerview

import android.app.Activity
import android.view.View
import com.zalvabex.databinding.LockerTemplateBinding
import com.zalvabex.lockers.Locker
import java.text.DateFormat
import java.util.Date

/**
 * The lock screen around a locker: today's date, the locker, "done" to check what was entered
 * (the locker's pass or the backup PIN) and "forgot" to swap the locker for the PIN pad. A right
 * entry reports "~" to onResult.
 */
class LockerTemplateView(
    private val activity: Activity,
    private val locker: Locker,
    private val onResult: (String) -> Unit
) {
    private val binding = LockerTemplateBinding.inflate(activity.layoutInflater)
    val view: View get() = binding.root

    private var input = ""

    fun show() {
        binding.date.text = DateFormat.getDateInstance(DateFormat.FULL).format(Date())
        val lockerView = locker.create(activity) { input = it }.view()
        binding.container.addView(lockerView)
        binding.containerPin.addView(Locker.PIN.create(activity) { input = it }.view())
        binding.containerPin.visibility = View.GONE
        binding.forgot.setOnClickListener {
            input = ""
            lockerView.visibility = View.GONE
            binding.forgot.visibility = View.GONE
            binding.containerPin.visibility = View.VISIBLE
        }
        binding.done.setOnClickListener {
            if (locker.isPasswordCorrect(activity, input)) onResult("~")
        }
    }
}

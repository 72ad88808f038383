package dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import uk.co.peldaria.phonecleaner.security.databinding.DialogPermissionBinding

/** Tells why storage access is needed; Allow closes it and runs the request. */
class PermissionDialog(context: Context) : Dialog(context) {
    private val binding = DialogPermissionBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 80 % of the screen width, as the rate dialog: the dialog theme gives the window no width.
        val width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun show(onAllow: () -> Unit) {
        binding.btnAllow.setOnClickListener {
            dismiss()
            onAllow()
        }
        show()
    }
}

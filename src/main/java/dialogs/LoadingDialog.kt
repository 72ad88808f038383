/*
 * Shows the progress layout on a transparent window; because it is not cancelable, back presses
 * and outside taps leave it open, so the caller must dismiss it.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import uk.co.peldaria.phonecleaner.security.R

/** A plain loading animation over the screen while a fragment works. */
class LoadingDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_progress)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
    }
}

package model

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import uk.co.peldaria.phonecleaner.security.R

/**
 * One launchable app in the optimization list; size is already formatted as "value unit".
 */
data class AppItem(
    val packageName: String,
    val name: String,
    val icon: Drawable,
    val size: String
) {
    /**
     * An app cannot stop another, so this opens the app's details page, where the user taps
     * Force stop, and says so in a toast.
     */
    fun stop(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
        )
        Toast.makeText(context, R.string.app_optimization_forcestop_toast, Toast.LENGTH_SHORT).show()
    }
}

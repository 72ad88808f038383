package util

import android.app.Activity
import android.content.Intent
import uk.co.peldaria.phonecleaner.security.R

object ShareUtils {

    /** Opens the share sheet with a text that links to the app's store page. */
    fun shareApp(activity: Activity, packageName: String) {
        val text = activity.getString(R.string.utils_share_app_text, packageName)
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.utils_share)))
    }
}

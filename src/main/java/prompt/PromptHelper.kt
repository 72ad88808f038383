package prompt

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object PromptHelper {

    /**
     * On Android 13 and later asks for the notification permission the app's notifications need,
     * then runs onDone; runs onDone at once when there is nothing to ask.
     */
    fun show(activity: Activity, onDone: () -> Unit) {
        val permission = Manifest.permission.POST_NOTIFICATIONS
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || activity !is ComponentActivity ||
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        ) {
            onDone()
            return
        }
        activity.activityResultRegistry
            .register("prompt_notifications", ActivityResultContracts.RequestPermission()) { onDone() }
            .launch(permission)
    }
}

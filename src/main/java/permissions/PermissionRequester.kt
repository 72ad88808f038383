package permissions

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/** Asks for runtime permissions through the activity behind a context. */
object PermissionRequester {
    private var requests = 0

    /**
     * Requests [permissions] and runs [callback] once the user has answered. Nothing happens when
     * no activity stands behind [context].
     */
    fun request(context: Context?, callback: Runnable?, vararg permissions: String) {
        var ctx = context
        while (ctx !is ComponentActivity && ctx is ContextWrapper) ctx = ctx.baseContext
        val activity = ctx as? ComponentActivity ?: return
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permissions.PermissionRequester#" + requests++,
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher?.unregister()
            callback?.run()
        }
        launcher.launch(arrayOf(*permissions))
    }
}

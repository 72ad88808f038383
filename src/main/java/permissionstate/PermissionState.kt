package permissionstate

import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.content.ContextCompat

/** The three grants the lock screen needs, read from the device each time. */
object PermissionState {
    fun isOverlayGranted(context: Context): Boolean = Settings.canDrawOverlays(context)

    fun isCallStateGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) ==
            PackageManager.PERMISSION_GRANTED

    /** The system lock is off when the keyguard needs no PIN, pattern or password. */
    fun isLockScreenDisabled(context: Context): Boolean =
        !context.getSystemService(KeyguardManager::class.java).isKeyguardSecure
}

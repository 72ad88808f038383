package app

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * The icon and label the app is installed under.
 */
object AppInfo {
    /**
     * The manifest's android:icon, or Android's default icon when it has none. The same call
     * PackageManager.getApplicationIcon(ApplicationInfo) makes on a phone; Robolectric's
     * getApplicationIcon returns the default icon unless a test registers one.
     */
    fun getAppIcon(context: Context): Drawable = context.applicationInfo.loadIcon(context.packageManager)

    fun getAppName(context: Context): String = context.packageManager.getApplicationLabel(context.applicationInfo).toString()
}

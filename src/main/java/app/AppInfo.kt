package app

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * The icon and label the app is installed under.
 */
object AppInfo {
    fun getAppIcon(context: Context): Drawable = context.packageManager.getApplicationIcon(context.applicationInfo)

    fun getAppName(context: Context): String = context.packageManager.getApplicationLabel(context.applicationInfo).toString()
}

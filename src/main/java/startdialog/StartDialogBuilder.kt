/*
 * Holds off a simple OK dialog until an activity resumes, because a dialog needs an activity
 * window and the given context may be only the Application. show registers a lifecycle callback on
 * the Application. The first onActivityResumed removes that callback and shows the dialog on that
 * activity.
 */
package startdialog

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A dialog with an icon and a title. Built from the Application, it shows on the first activity
 * that comes to the front.
 */
class StartDialogBuilder(private val context: Context) {
    @DrawableRes
    private var icon = 0
    @StringRes
    private var title = 0

    fun setIcon(@DrawableRes icon: Int) = apply { this.icon = icon }

    fun setTitle(@StringRes title: Int) = apply { this.title = title }

    fun show() {
        // Throws a ClassCastException if the application context is not an Application.
        val app = context.applicationContext as Application
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                // Unregistering first makes this fire once; later resumes of any activity show
                // nothing.
                app.unregisterActivityLifecycleCallbacks(this)
                // icon and title are read at resume time, so setter calls made after show but
                // before that resume still apply.
                AlertDialog.Builder(activity)
                    .setIcon(icon)
                    .setTitle(title)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }

            // The remaining callbacks are required by the interface and do nothing here.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}

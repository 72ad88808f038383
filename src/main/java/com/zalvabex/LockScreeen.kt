/*
 * Shows a full-screen locker view built from a Locker passed in the launch intent. startLocker
 * puts the Locker in the extra "locker" and starts this activity in a new task. onCreate then
 * initializes ads, reads the extra back, shows the view and closes the activity when the view
 * reports "~".
 */
package com.zalvabex

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.zalvabex.lockers.Locker
import initializer.AdInitializer
import lockerview.LockerTemplateView

class LockScreeen() : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AdInitializer.initialize(this)

        // API 33 and later use the typed getSerializableExtra overload; older versions use the
        // untyped one with a safe cast.
        val locker: Locker = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("locker", Locker::class.java)!!
        } else {
            (intent.getSerializableExtra("locker") as? Locker)!!
        }

        // The locker view reports "~" when the screen should be closed.
        val lockerView = LockerTemplateView(this, locker) {
            if (it == "~") {
                this.finish()
            }
        }

        lockerView.show()

        // Layout params make the locker view fill the whole window before it becomes the content
        // view.
        lockerView.view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        setContentView(lockerView.view)
    }

    companion object {
        fun startLocker(context: Context?, locker: Locker) {
            val intent = Intent(context, LockScreeen::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as a service or receiver,
            // start this activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("locker", locker)
            context?.startActivity(intent)
        }
    }
}

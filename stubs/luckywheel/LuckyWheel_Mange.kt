// Stand-in for the lucky-wheel promotion of the ad SDK (an ad offer that no registry serves):
// the row is offered, and opening the wheel shows a plain placeholder labelled "Ad".
package luckywheel

import android.app.Activity
import android.app.AlertDialog

object LuckyWheel_Mange {

    /** Reports whether the wheel row is offered; the stand-in always offers it. */
    fun saveIsWheel(activity: Activity, callback: (Boolean) -> Unit) {
        callback(true)
    }

    fun navToLuckyWheel(activity: Activity, fromMenu: Boolean) {
        AlertDialog.Builder(activity)
            .setTitle("Ad")
            .setMessage("Ad")
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}

/*
 * Posts one ongoing, silent notification whose custom view holds one cell per StaticNotif, set up
 * through Builder.setup and then Builder.show. show creates a low-importance channel and inflates
 * the row layout. It then adds a button cell for each entry, with its icon, title, colors and its
 * own PendingIntent. It posts under the fixed NOTIFICATION_ID, so showing again replaces the
 * earlier notification.
 */
package staticnotif

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import uk.co.peldaria.phonecleaner.security.R

/**
 * The ongoing notification with a row of shortcut buttons. A tap on a button opens the app's
 * activity that handles ACTION_OPEN, with the button's btnId in EXTRA_BTN_ID.
 */
class StaticNotifDialog private constructor(
    private val context: Context,
    @DrawableRes private val smallIcon: Int,
    private val buttons: List<StaticNotif>,
    @ColorRes private val buttonColor: Int,
    @ColorInt private val textColor: Int
) {

    fun show() {
        val manager = context.getSystemService(NotificationManager::class.java)
        // The channel is needed only from Android 8; IMPORTANCE_LOW keeps it from making a sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val row = RemoteViews(context.packageName, R.layout.static_notif)
        // An empty list posts the row with no buttons.
        for (button in buttons) {
            val cell = RemoteViews(context.packageName, R.layout.static_notif_button)
            cell.setImageViewResource(R.id.static_notif_icon, button.iconRes)
            cell.setTextViewText(R.id.static_notif_title, button.title)
            cell.setTextColor(R.id.static_notif_title, textColor)
            // buttonColor is a color resource resolved here, while textColor is already a color
            // value; swapping the two gives the wrong colors.
            cell.setInt(R.id.static_notif_button, "setBackgroundColor", ContextCompat.getColor(context, buttonColor))
            // The implicit intent is limited to this package, so only this app's activity
            // declaring ACTION_OPEN receives it.
            val intent = Intent(ACTION_OPEN).setPackage(context.packageName).putExtra(EXTRA_BTN_ID, button.btnId)
            // btnId is also the request code, so each button keeps its own PendingIntent. Two
            // buttons with the same btnId share one, and FLAG_UPDATE_CURRENT lets the later extras
            // win.
            cell.setOnClickPendingIntent(
                R.id.static_notif_button,
                PendingIntent.getActivity(context, button.btnId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
            // Cells are appended in list order.
            row.addView(R.id.static_notif_buttons, cell)
        }
        // Ongoing keeps the user from swiping it away; DecoratedCustomViewStyle puts the system
        // header around the custom row.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(smallIcon)
            .setCustomContentView(row)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setOngoing(true)
            .setSilent(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    class Builder(private val context: Context) {
        /**
         * Until setup runs, these hold 0 and an empty list.
         */
        private var smallIcon = 0
        private var buttons: List<StaticNotif> = emptyList()
        private var buttonColor = 0
        private var textColor = 0

        fun setup(@DrawableRes smallIcon: Int, buttons: List<StaticNotif>, @ColorRes buttonColor: Int, @ColorInt textColor: Int) = apply {
            this.smallIcon = smallIcon
            this.buttons = buttons
            this.buttonColor = buttonColor
            this.textColor = textColor
        }

        /**
         * Each call builds a new StaticNotifDialog from the current settings and posts it at once.
         */
        fun show() = StaticNotifDialog(context, smallIcon, buttons, buttonColor, textColor).show()
    }

    companion object {
        const val ACTION_OPEN = "staticnotif.action.OPEN"
        const val EXTRA_BTN_ID = "static_notif_btn_id"
        const val CHANNEL_ID = "static_notif"
        const val NOTIFICATION_ID = 225
    }
}

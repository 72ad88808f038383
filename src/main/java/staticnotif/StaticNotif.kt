package staticnotif

import androidx.annotation.DrawableRes

/**
 * One button of the static notification; a tap opens the app with btnId.
 */
data class StaticNotif(
    val title: String,
    @DrawableRes val iconRes: Int,
    val btnId: Int,
    val id: String
)

/*
 * Tutorial screen shown after IntroActivity that leads on to MainActivity. It gives
 * HTutorialActivity three pages, the accent color and a native ad, and supplies no interstitial.
 */
package uk.co.peldaria.phonecleaner.security.presentation

import app.ui.AdManager
import androidx.appcompat.app.AppCompatActivity
import com.github.lanvotor.inters.ZalteTorInters
import com.github.lanvotor.tutorial.TutorialParams
import com.tutorial.HTutorialActivity
import nativead.ZalteTorNative
import uk.co.peldaria.phonecleaner.security.R

class TutorialActivity : HTutorialActivity() {

    /**
     * Returns a color resource id, not a resolved color int.
     */
    override fun getMainColor(): Int = R.color.buttonColor

    override fun getNextClass(): Class<out AppCompatActivity> = MainActivity::class.java

    /**
     * No interstitial is supplied to the base class.
     */
    override fun loadInters(): ZalteTorInters? = null

    /**
     * Three pages, each pairing a drawable with a title and subtitle string; list order is the
     * order passed to the base class.
     */
    override fun getTutorials(): List<TutorialParams.TutParams> {
        return listOf(
            TutorialParams.TutParams(
                media = R.drawable.tutorial_1_icon,
                title = R.string.tutorial_1_title,
                text = R.string.tutorial_1_subtitle
            ),
            TutorialParams.TutParams(
                media = R.drawable.tutorial_2_icon,
                title = R.string.tutorial_2_title,
                text = R.string.tutorial_2_subtitle
            ),
            TutorialParams.TutParams(
                media = R.drawable.tutorial_3_icon,
                title = R.string.tutorial_3_title,
                text = R.string.tutorial_3_subtitle
            )
        )
    }

    /**
     * Uses the same AdManager tutorial native ad that IntroActivity.loadNativeAd requests.
     */
    override fun loadNative(): ZalteTorNative {
        return AdManager.getTutorialNativeAd(this)
    }
}

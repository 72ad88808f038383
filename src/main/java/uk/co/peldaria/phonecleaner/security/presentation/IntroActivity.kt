/*
 * Intro screen built on BaseIntroActivity. It supplies the background, the next screen
 * (TutorialActivity), the AdMost startup call and the app-open and native ads that the base class
 * asks for.
 */
package uk.co.peldaria.phonecleaner.security.presentation

import adbuilder.AppOpenAdBuilder
import app.ui.AdManager
import android.app.Activity
import com.github.lanvotor.inters.AppOpenAd
import com.talnovik.BaseIntroActivity
import mediation.AdMostHelper
import uk.co.peldaria.phonecleaner.security.R

class IntroActivity : BaseIntroActivity() {


    override fun getNextClass(): Class<out Activity> = TutorialActivity::class.java

    override fun checkPremium() {
    }

    override val introParams = IntroParams(R.drawable.bg_intro, false)

    override fun loadNativeAd() {
        AdManager.getTutorialNativeAd(this)
    }

    /**
     * The runnable from the base class is passed unchanged to AdMostHelper.initialize.
     */
    override fun initAdmost(runnable: Runnable) {
        AdMostHelper.initialize(this, "ADMOST_APP_ID", runnable)
    }

    /**
     * The three strings are key names, not ids; "ADMOST_APP_ID" is the same name given to
     * AdMostHelper.initialize above.
     */
    override fun loadOpenAd(): AppOpenAd {
        return AppOpenAdBuilder.Builder(this)
            .setKeys(
                admostEnabledKey = "ADMOST_APP_OPEN_ENABLED",
                admostAppIdKey = "ADMOST_APP_ID",
                admostZoneKey = "ADMOST_APP_OPEN_ZONE_ID"
            )
            .setTag("zaltetor_intro_inters")
            .setListener(AdManager.adListener)
            .build()
    }


}

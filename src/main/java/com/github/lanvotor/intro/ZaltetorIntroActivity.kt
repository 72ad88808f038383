package com.github.lanvotor.intro

import ads.base.RemoteConfigManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.github.lanvotor.inters.AppOpenAd
import com.github.lanvotor.update.UpdateDialog
import com.github.zaltetor.mediation.consent.dialog.ZalteTorNormalGDPRDialog
import consent.ConsentManager
import notification.RemoteNotification
import scheduler.AlarmScheduler

/**
 * The splash: starts the ad SDK, loads the app-open ad and the next screen's native ad, asks for
 * consent, waits for remote config (update dialog), arms the remote notification's alarm, then shows
 * the app-open ad and opens getNextClass(). A tap on the remote notification is logged here.
 */
abstract class ZaltetorIntroActivity : AppCompatActivity() {

    abstract fun getNextClass(): Class<out Activity>

    abstract fun checkPremium()

    abstract fun loadNativeAd()

    abstract fun initAdmost(runnable: Runnable)

    abstract fun loadOpenAd(): AppOpenAd

    open fun initContentView(): View = View(this).also { setContentView(it) }

    open fun customView(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initContentView()
        RemoteNotification.handleClick(intent, NotificationClickListener())
        ConsentManager.handler = consentHandler
        initAdmost {
            val openAd = loadOpenAd()
            loadNativeAd()
            checkPremium()
            ConsentManager.showDialog(this, null) {
                RemoteConfigManager.showWhenReady(this, object : UpdateDialog.UpdateCallback {
                    override fun onFinished(continueOperation: Boolean) {
                        AlarmScheduler(this@ZaltetorIntroActivity).setEnabled(true)
                        openAd.openAfterAd(Intent(this@ZaltetorIntroActivity, getNextClass()), openAd.getTag())
                    }
                })
            }
        }
    }

    companion object {
        /**
         * Shows the consent dialog; closing it runs what was waiting for consent.
         */
        private val consentHandler = object : ConsentManager.ConsentHandler {
            override fun requestConsent(activity: Activity, onResult: (Boolean) -> Unit) {
                onResult(ConsentManager.getConsent(activity) == true)
            }

            override fun showDialog(
                activity: AppCompatActivity,
                runAfterConsent: Runnable?,
                force: Boolean,
                isConsentRequired: Boolean,
                dialog: DialogFragment?,
                callback: (AppCompatActivity, Runnable?) -> Unit
            ) {
                ZalteTorNormalGDPRDialog.create(Runnable { callback(activity, runAfterConsent) })
                    .show(activity.supportFragmentManager, "consent")
            }
        }
    }
}

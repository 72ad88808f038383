/*
 * Counts down a tutorial timeout in one-second ticks against a ZaltetorBaseTutorialActivity. Each
 * tick stops early once the activity has a response, and a response is forced when tutorialInters
 * is null or showInters is false. Otherwise, on the last page with dialog type O, the tick shows
 * the remaining seconds on the next button. Finishing marks the activity timed out and refreshes
 * that button.
 */
package com.github.lanvotor.tutorial

import android.os.CountDownTimer
import utils.ActivityUtils
import logging.Logger
import java.util.concurrent.TimeUnit

internal class TutorialCountdownTimer(
    millis: Long,
    private val activity: ZaltetorBaseTutorialActivity<*>,
    private val showInters: Boolean,
    private val adapter: TutorialBaseAdapter,
) : CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        if (!ActivityUtils.isValid(activity))
            return

        if(activity.tutorialInters == null || !showInters)
            activity.hasResponse = true

        if(activity.hasResponse) {
            // onFinish is called by hand because cancel() alone does not trigger it.
            onFinish()
            cancel()
            return
        }

        // toSeconds truncates, so 2999 ms shows "2".
        val timer = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toString()
        if(adapter.count-1 == activity.getPager().currentItem
            && activity.getDialogType() == ZaltetorBaseTutorialActivity.DialogType.O) {
            activity.getNextButton().text = timer
        }
        Logger.v("tutorial timeout countdown : $timer", "Tutorial")
    }

    override fun onFinish() {
        if (!ActivityUtils.isValid(activity))
            return
        activity.isTimeout = true
        activity.updateNextButton()
        Logger.info("tutorial timeout countdown finished", "Tutorial")
    }
}

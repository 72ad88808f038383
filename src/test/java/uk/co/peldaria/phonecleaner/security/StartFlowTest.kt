/*
 * Drives the app's first screens under Robolectric the way the launcher starts them: the launcher
 * intent is resolved to IntroActivity, which is built and set up, and the main looper is advanced
 * by whole simulated seconds so timers and posted work run. All helpers share the one Application,
 * whose shadow queues the intent of every started activity; each read of nextStartedActivity takes
 * one intent off that queue. Stored consent and remote-config defaults are set before an intro is
 * built, because they change what it shows and which screen it starts.
 */
package uk.co.peldaria.phonecleaner.security

import adbuilder.InterstitialBuilder
import ads.base.RemoteConfigManager
import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.ui.AdManager
import com.github.lanvotor.update.UpdateDialog
import com.tutorial.HTutAdapter
import consent.ConsentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import store.ConsentStore
import uk.co.peldaria.phonecleaner.security.presentation.IntroActivity
import uk.co.peldaria.phonecleaner.security.presentation.TutorialActivity
import java.util.concurrent.TimeUnit

/**
 * The first screens as the launcher starts them through the App of the manifest: intro with
 * consent and update dialogs, the tutorial, and the static notification App.onCreate posts.
 */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    /**
     * Its shadow records every activity any screen starts, which is how each test learns which
     * screen comes next.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Held as a name and compared with the component class names of started intents and with the
     * activity an intent resolves to.
     */
    private val mainActivity = "uk.co.peldaria.phonecleaner.security.presentation.MainActivity"

    /**
     * Advances the main looper one simulated second at a time, so idle(3) runs everything due
     * within three seconds.
     */
    private fun idle(seconds: Int = 1) = repeat(seconds) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }

    private fun startIntro(): IntroActivity = introController().get()

    /**
     * Resolves the manifest's launcher activity the same way the home screen would, instead of
     * naming the class directly.
     */
    private fun introController(): ActivityController<IntroActivity> {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name
        // Fails the test if the launcher activity is not IntroActivity, since the controller below
        // is typed to that class.
        assertEquals(IntroActivity::class.java.name, name)
        // setup() runs create, start, resume and visible; the extra second lets work the intro
        // posts during start-up run before the caller looks at it.
        return Robolectric.buildActivity(IntroActivity::class.java, launcher.setClassName(app, name)).setup()
            .also { idle() }
    }

    /**
     * Null when the intro shows no consent dialog, as when an answer is already stored.
     */
    private fun consentDialog(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag("consent") as DialogFragment?

    private fun click(dialog: DialogFragment, id: Int) {
        // requireView throws if the dialog has no view, so a missing button fails the test at
        // once.
        dialog.requireView().findViewById<View>(id).performClick()
        idle()
    }

    /** Closes the app-open ad (a tap on the placeholder) and returns the screen started after it. */
    private fun nextScreen(): Intent? {
        // Two seconds let the ad placeholder dialog appear before it is tapped.
        idle(2)
        // When no dialog is showing, the chain stops at null and nothing is tapped; otherwise the
        // first child of the content closes the placeholder.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(android.R.id.content)
            ?.let { (it as ViewGroup).getChildAt(0).performClick() }
        idle()
        // Reading takes the intent off the queue, so a second call gives the one after it or null.
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Null means no answer is stored, and the next intro asks again; true or false counts as an
     * answer and skips the dialog.
     */
    private fun stored(value: Boolean?) = ConsentStore.getInstance(app)!!.setValue(value)

    @Test
    fun firstStartAsksConsentThenPagesThroughTheTutorialToMain() {
        val intro = startIntro()
        // Tapping yes is expected to store true.
        click(consentDialog(intro)!!, R.id.btn_yes)
        assertEquals(true, ConsentManager.getConsent(intro))
        val next = nextScreen()!!
        assertEquals(TutorialActivity::class.java.name, next.component!!.className)
        // The intro finishes itself once it has started the tutorial.
        assertTrue(intro.isFinishing)

        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, next).setup().get()
        // The pager's first child is the first page, whose title and description must be the first
        // tutorial strings.
        val page = tutorial.binding.tutPager.getChildAt(0)
        assertEquals(app.getString(R.string.tutorial_1_title), page.findViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals(app.getString(R.string.tutorial_1_subtitle), page.findViewById<TextView>(R.id.txtDesc).text.toString())
        // Before the tap numbered i the current page is i - 1, so pages 0, 1 and 2 are seen and
        // the third tap leaves for the main screen.
        for (i in 1..3) {
            idle()
            assertEquals(i - 1, tutorial.binding.tutPager.currentItem)
            tutorial.binding.btnNext.performClick()
        }
        assertEquals(mainActivity, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(tutorial.isFinishing)

        // a tutorial whose main colour is unset (0) gives its titles the default colour
        val unset = HTutAdapter(tutorial, tutorial.getTutorials(), 0).instantiateItem(FrameLayout(tutorial), 0) as View
        assertEquals(app.getColor(R.color.h_tut_title_color), unset.findViewById<TextView>(R.id.txtTitle).currentTextColor)
    }

    @Test
    fun secondStartWithConsentStoredSkipsTheDialogAndTheTutorialWaitsForTheAppOpenAd() {
        // A stored false is still an answer, so the intro must not show the consent dialog.
        stored(false)
        val intro = startIntro()
        // the splash shows the app's own icon, not Android's default
        assertEquals(R.mipmap.ic_launcher, shadowOf(intro.findViewById<ImageView>(R.id.app_icon).drawable).createdFromResId)
        assertNull(consentDialog(intro))
        // the app-open ad's placeholder shows, and nothing has started under it
        idle(2)
        // The placeholder's first child is a ViewGroup whose first child is the label; the safe
        // casts turn a different layout into a plain assertion failure instead of a cast error.
        val ad = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? ViewGroup
        assertEquals(app.getString(R.string.ad_label), (ad?.getChildAt(0) as? TextView)?.text?.toString())
        // Nothing may start while the placeholder shows; the tutorial comes only after it is
        // closed.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(TutorialActivity::class.java.name, nextScreen()!!.component!!.className)
        assertTrue(intro.isFinishing)
        // the remote notification's alarm is armed once remote config is ready
        assertEquals(1, shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)
    }

    @Test
    fun declinedOrUntickedConsentStoresFalseAndGoesOn() {
        val intro = startIntro()
        val dialog = consentDialog(intro)!!
        // Tapping btn_tap is expected to reveal btn_thanks, the decline path.
        click(dialog, R.id.btn_tap)
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.btn_thanks).visibility)
        click(dialog, R.id.btn_thanks)
        assertEquals(false, ConsentManager.getConsent(intro))
        assertEquals(TutorialActivity::class.java.name, nextScreen()!!.component!!.className)

        // Clearing the answer makes the next intro ask again; tapping the tick box unticks it, so
        // yes then stores false.
        stored(null)
        val again = startIntro()
        val second = consentDialog(again)!!
        click(second, R.id.image_consent_checked)
        click(second, R.id.btn_yes)
        assertEquals(false, ConsentManager.getConsent(again))
    }

    /**
     * The plus operator returns a new map with update_status added to the defaults; storing
     * consent first keeps the consent dialog from coming before the update dialog.
     */
    private fun updateStatus(status: String): ActivityController<IntroActivity> {
        RemoteConfigManager.setDefaults(AdManager.getDefaultConfig() + ("update_status" to status))
        stored(true)
        return introController()
    }

    /**
     * single() fails when there is no update dialog or more than one, which the turned-screen test
     * relies on.
     */
    private fun updateDialog(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<UpdateDialog>().single()

    @Test
    fun updateStatusDecidesWhetherCancelGoesOnOrCloses() {
        val flexible = updateStatus("flexible").get()
        click(updateDialog(flexible), R.id.btnCancel)
        // With a flexible update, cancel lets the intro go on to the tutorial.
        assertEquals(TutorialActivity::class.java.name, nextScreen()!!.component!!.className)

        val immediate = updateStatus("immediate").get()
        click(updateDialog(immediate), R.id.btnCancel)
        // With an immediate update, cancel closes the intro and starts nothing, so nextScreen
        // returns null.
        assertTrue(immediate.isFinishing)
        assertNull(nextScreen())
    }

    @Test
    fun aTurnedIntroShowsOneUpdateDialogWhoseCancelGoesOn() {
        val intro = updateStatus("flexible")
        // recreate() destroys and rebuilds the activity as a turn does; a restored dialog plus a
        // newly shown one would make single() fail.
        intro.recreate()
        idle()
        click(updateDialog(intro.get()), R.id.btnCancel)
        assertEquals(TutorialActivity::class.java.name, nextScreen()!!.component!!.className)
    }

    @Test
    fun withAnInterstitialNextWaitsForItsAnswerOrTheCountdown() {
        // Built with no launcher intent; the test sets the interstitial and the response flag
        // itself.
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        idle()
        val next = tutorial.binding.btnNext
        tutorial.tutorialInters = InterstitialBuilder.Builder(tutorial)
            .setKeys("ADMOST_INTERS_ENABLED", "ADMOST_APP_ID", "ADMOST_INTERS_ZONE_ID").build().create()
        // With hasResponse false the activity behaves as if the interstitial has not answered yet.
        tutorial.hasResponse = false
        next.performClick()
        idle(2)
        // The first tap moved to page 1 and disabled Next while it waits.
        assertFalse(next.isEnabled)
        next.performClick()
        // A tap on the disabled button does nothing, so the pager stays on page 1.
        assertEquals(1, tutorial.binding.tutPager.currentItem)
        idle(4)
        // After six seconds in all (2 + 4) the countdown enables Next again without any answer.
        assertTrue(next.isEnabled)

        next.performClick()
        idle()
        assertFalse(next.isEnabled)
        // An answer ends the wait within a second instead of waiting for the countdown.
        tutorial.hasResponse = true
        idle()
        assertTrue(next.isEnabled)
        // On the last page Next shows the start label.
        assertEquals(app.getString(R.string.btn_tutorial_start), next.text.toString())
    }

    @Test
    fun staticNotificationButtonOpensMainWithItsId() {
        // single() requires exactly one notification: the static one App.onCreate posts.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The RemoteViews are inflated into a throwaway parent so their buttons can be clicked
        // like ordinary views.
        val row = notification.contentView.apply(app, FrameLayout(app)).findViewById<ViewGroup>(R.id.static_notif_buttons)
        assertEquals(6, row.childCount)
        // The third of the six buttons; its click must start MainActivity with the id 227.
        row.getChildAt(2).performClick()
        val started = shadowOf(app).nextStartedActivity
        // Checked by resolving the intent through the package manager, so it passes whether or not
        // the intent names its component.
        assertEquals(mainActivity, app.packageManager.resolveActivity(started, 0)!!.activityInfo.name)
        assertEquals(227, started.getIntExtra("static_notif_btn_id", 0))
    }
}

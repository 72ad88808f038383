package ads.base

import ads.manager.AdsHelper
import android.os.Looper
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.ui.AdManager
import com.adjust.sdk.Adjust
import com.github.lanvotor.inters.ZalteTorInters
import com.google.firebase.analytics.FirebaseAnalytics
import mediation.AdMostHelper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.co.peldaria.phonecleaner.security.presentation.MainActivity
import java.time.Duration

/** The process-wide state of the ad layer and its stand-ins, cleared before each test (after App's start has run). */
fun resetAdState() {
    shadowOf(Looper.getMainLooper()).idle()
    fun set(owner: Any, name: String, value: Any?) {
        val cls = owner as? Class<*> ?: owner.javaClass
        cls.getDeclaredField(name).apply { isAccessible = true }.set(if (owner is Class<*>) null else owner, value)
    }
    fun clear(owner: Any, name: String) =
        (owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as MutableList<*>).clear()
    set(AdConfig::class.java, "instance", null)
    set(RemoteConfigManager::class.java, "defaults", null)
    set(RemoteConfigManager::class.java, "fetchDone", false)
    set(RemoteConfigManager::class.java, "pendingAction", null)
    set(ZalteTorInters::class.java, "displayCount", 0)
    ZalteTorInters.setSessionLimit(9999)
    AdManager.mainNativeAd = null
    AdManager.tutorialNativeAd = null
    AdManager.bannerAd = null
    AdsHelper.adConfig = null
    AdMostHelper.ecpm = 0.0
    clear(Adjust, "events")
    clear(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()), "events")
}

/** What App.onCreate does for this layer: the remote-config defaults. */
fun startApp() {
    RemoteConfigManager(RuntimeEnvironment.getApplication()).setupDefaults(AdManager.getDefaultConfig())
}

/** A resumed MainActivity (its ll_120 / ll_85 ad slots), with what it started at once (a permission request) taken. */
fun mainLayoutActivity(): AppCompatActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
    while (shadowOf(it).nextStartedActivity != null) Unit
}

fun AppCompatActivity.slot(id: Int): LinearLayout = findViewById(id)

fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

fun eventNames(): List<String> =
    FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEvents.map { it.name }

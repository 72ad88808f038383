/*
 * Hosts the lock screens' navigation graph under a toolbar, with ad containers above and below it.
 * An optional LockConfig arrives as an intent extra and drives all ad loading; without it no ads
 * load, and showAds just runs its callback. On each destination change the containers are
 * refilled. The main fragment gets one native ad, at the top or bottom, unless the config's ad
 * type is banner; every other case loads both the bottom and top slots. The up button acts as back
 * on the main fragment and navigates up elsewhere.
 */
package com.zalvabex

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.zalvabex.databinding.LockActivityMainBinding
import ads.model.AdType
import lockconfig.LockConfig
import ads.AdLoader

class LockScreenActivity : AppCompatActivity(), NavController.OnDestinationChangedListener {

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            val intent = Intent(activity, LockScreenActivity::class.java)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun start(activity: Activity, lockConfigure: LockConfig?) {
            val intent = Intent(activity, LockScreenActivity::class.java)
            intent.putExtra(LOCK_CONFIGURE, lockConfigure)
            activity.startActivity(intent)
        }

        private const val LOCK_CONFIGURE = "lock_configure"
    }

    /**
     * Set in onCreate; onDestinationChanged returns early while it or lockConfigure is null.
     */
    private var binding: LockActivityMainBinding? = null
    internal var lockConfigure: LockConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lockConfigure = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(LOCK_CONFIGURE, LockConfig::class.java)
        } else {
            intent.getSerializableExtra(LOCK_CONFIGURE) as? LockConfig
        })

        binding = LockActivityMainBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        setSupportActionBar(binding!!.toolbar)

        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        navController = navHostFragment.findNavController()
        // With an empty top-level set, no destination counts as top-level, so the toolbar shows an
        // up arrow on every screen, including the main fragment.
        val appBarConfiguration = AppBarConfiguration.Builder(
            emptySet<Int>()
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.lock_arrow_back)

        // On registration the NavController calls the listener at once for the current
        // destination, so ads load as soon as the graph starts.
        navController.addOnDestinationChangedListener(this)
    }

    private lateinit var navController : NavController

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        val binding = this.binding ?: return
        val lockConfigure = this.lockConfigure ?: return

        val current = controller.currentDestination

        // Native ads are shown only on the main screen and only when the ad type is not a banner.
        if (lockConfigure.adType() != AdType.BANNER &&
            (current != null && current.id == R.id.mainFragment)) {
            // Both containers are cleared so a native ad from an earlier visit does not stay next
            // to the new one.
            binding.bottomNativeContainer.removeAllViews()
            binding.topNativeContainer.removeAllViews()
            if (lockConfigure.isNativeAtBottom()) {
                lockConfigure.loadNative(this, binding.bottomNativeContainer)
            } else {
                lockConfigure.loadNative(this, binding.topNativeContainer)
            }
        } else {
            // The containers are not cleared on this path before the top and bottom slots load.
            lockConfigure.loadBottom(this, binding.bottomNativeContainer)
            lockConfigure.loadTop(this, binding.topNativeContainer)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val current = navController.currentDestination
        // On the main fragment the up arrow behaves like the back button, which leaves that screen
        // through the activity rather than the nav graph.
        if (current != null && current.id == R.id.mainFragment) {
            onBackPressed()
            return true
        } else {
            // Elsewhere the nav graph pops a screen; if it cannot, the default activity handling
            // is tried.
            return navController.navigateUp() || super.onSupportNavigateUp()
        }
    }

    /**
     * When a config exists, AdLoader shows an ad and is given the runnable; without a config the
     * runnable runs at once. A null runnable is allowed.
     */
    fun showAds(runnable: Runnable?) {
        val lockConfigure = this.lockConfigure
        if (lockConfigure != null) {
            AdLoader.showAd(lockConfigure, runnable)
        } else {
            runnable?.run()
        }
    }
}

/*
 * Shows installed and system apps in one RecyclerView, with two buttons that swap between two
 * adapters, and plays an optimizing animation before the list appears. initUi asks the view model
 * for the apps. Each system-app emission goes to its adapter. Each user-app emission is shown and
 * also starts the animation. The animation scatters up to eleven spinning, bouncing app icons,
 * keeps the optimize button disabled for six seconds, then hides itself and reveals the list.
 * Tapping optimize runs killApps and navigates to the result screen, both inside the callback
 * handed to showInters.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.app_optimization

import android.animation.ValueAnimator
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ext.android.createDivider
import ext.android.getColorCompat
import ext.android.invisible
import ext.android.observe
import ext.android.visible
import java.util.Random
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.AppItem
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.databinding.ContainerTwistBinding
import uk.co.peldaria.phonecleaner.security.databinding.FragmentAppOptimizationBinding
import uk.co.peldaria.phonecleaner.security.presentation.base.BaseFragment
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout

@AndroidEntryPoint(BaseFragment::class)
class AppOptimizationFragment :
    Hilt_AppOptimizationFragment<FragmentAppOptimizationBinding, AppOptimizationVM>() {

    override fun getViewModelClass(): Class<AppOptimizationVM> = AppOptimizationVM::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_app_optimization

    /**
     * Created once per fragment and kept across swaps, so switching tabs keeps each list's last
     * submitted items.
     */
    private val systemAppsAdapter by lazy { AppOptimizationAdapter() }
    private val installedAppsAdapter by lazy { AppOptimizationAdapter() }

    override fun initUi() {
        super.initUi()
        viewModel.getApps()
        binding.header.setTitle(getString(R.string.app_optimization))
        // The installed-apps adapter is attached first; the system-apps button swaps it out later.
        binding.rvApps.adapter = installedAppsAdapter
        binding.rvApps.addItemDecoration(
            requireContext().createDivider()
        )
    }

    override fun initObservers() {
        super.initObservers()
        observe(viewModel.systemApps) {
            systemAppsAdapter.submitList(it)
        }
        observe(viewModel.userApps) {
            installedAppsAdapter.submitList(it)
            // Every userApps emission starts a new animation run, so a second emission launches
            // another six-second cycle.
            startOptimizing(it)
        }
    }

    private fun startOptimizing(items: List<AppItem>) {
        // Tied to lifecycleScope, so the pending delay and the view changes after it are cancelled
        // with the fragment's lifecycle.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.lottieOptimizing.visible()
            binding.rlAppIcons.visible()
            binding.btnOptimize.isEnabled = false
            // Returns right after posting the icon work, so the six seconds count from here.
            scatterAppIcons(items)
            // Suspends without blocking the main thread; the list stays hidden and the button
            // disabled for the whole 6000 ms.
            delay(6000)
            binding.lottieOptimizing.invisible()
            binding.rlAppIcons.invisible()
            binding.rvApps.visible()
            binding.viewListBg.visible()
            binding.btnOptimize.isEnabled = true
        }
    }

    // Scatters a random subset of the app icons over the container and animates each one
    private fun scatterAppIcons(items: List<AppItem>) {
        val shuffledItems = items.shuffled()
        val random = Random()
        // Returning here skips removeAllViews, so icons from an earlier run stay in the container.
        if (shuffledItems.isEmpty()) return
        // Picks 7 to 11 icons, capped by the list size: with 20 apps and nextInt returning 2, 9
        // icons are shown; with 3 apps, all 3 are shown.
        val finalList =
            shuffledItems.subList(0, min(shuffledItems.size, random.nextInt(5) + 7))
        binding.rlAppIcons.removeAllViews()
        // Posted so the container has been laid out and its width and height are known before
        // margins are chosen.
        binding.rlAppIcons.post {
            finalList.forEach {
                val animationTwist = AnimationUtils.loadAnimation(context, R.anim.rotate)
                // Each icon gets at least 5000 ms plus a random share of the resource's own
                // duration. If that duration were 1000 ms and nextDouble returned 0.4, this would
                // give 5400 ms.
                val duration =
                    (5000 + random.nextDouble() * animationTwist.duration).roundToLong()
                animationTwist.duration = duration

                val containerBinding =
                    ContainerTwistBinding.inflate(
                        LayoutInflater.from(context),
                        binding.rlAppIcons,
                        false
                    )
                val layoutParams = containerBinding.image.layoutParams as RelativeLayout.LayoutParams
                // Keeps the icon inside the container. A 1000 px wide container and a 200 px icon
                // give a left margin from 0 to 799.
                layoutParams.leftMargin =
                    random.nextInt(abs(binding.rlAppIcons.width - layoutParams.width))
                layoutParams.topMargin =
                    random.nextInt(abs(binding.rlAppIcons.height - layoutParams.height))
                containerBinding.image.layoutParams = layoutParams
                containerBinding.image.setImageDrawable(it.icon)
                containerBinding.image.startAnimation(animationTwist)
                binding.rlAppIcons.addView(containerBinding.root)

                val animationBounce = AnimationUtils.loadAnimation(
                    context,
                    R.anim.bounce
                )
                // The bounce runs on the root and the rotation on the image, so each icon spins
                // and bounces at once, and the bounce repeats until the view is removed.
                animationBounce.repeatCount = ValueAnimator.INFINITE
                animationBounce.duration = duration
                containerBinding.root.startAnimation(animationBounce)
            }
        }
    }

    override fun initClickListeners() {
        super.initClickListeners()
        // The two buttons act as a segmented control: the tapped one gets white text and the left
        // background, and the other gets textColor2 and the right background.
        binding.btnApps.setOnClickListener {
            binding.rvApps.adapter = installedAppsAdapter
            binding.btnApps.setTextColor(requireContext().getColorCompat(R.color.white))
            binding.btnApps.setBackgroundResource(R.drawable.bg_seg_left)
            binding.btnSystemApps.setTextColor(requireContext().getColorCompat(R.color.textColor2))
            binding.btnSystemApps.setBackgroundResource(R.drawable.bg_seg_right)
        }
        binding.btnSystemApps.setOnClickListener {
            binding.rvApps.adapter = systemAppsAdapter
            binding.btnSystemApps.setTextColor(requireContext().getColorCompat(R.color.white))
            binding.btnSystemApps.setBackgroundResource(R.drawable.bg_seg_left)
            binding.btnApps.setTextColor(requireContext().getColorCompat(R.color.textColor2))
            binding.btnApps.setBackgroundResource(R.drawable.bg_seg_right)
        }
        binding.btnOptimize.setOnClickListener {
            // Killing apps and navigating happen only when showInters runs this callback; the
            // string is passed along with it.
            showInters(
                {
                    viewModel.killApps()
                    nav(AppOptimizationDirections.toOptimizationResult())
                },
                "app_optimization_optimize_all_clicked"
            )
        }
        binding.header.ivBack.setOnClickListener {
            navBack()
        }
    }

}

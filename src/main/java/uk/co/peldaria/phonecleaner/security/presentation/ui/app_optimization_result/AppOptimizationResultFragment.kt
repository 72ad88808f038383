/*
 * Plays an optimizing animation under a red status bar, then switches to a completion state with a
 * green status bar and its own animation. When that animation ends, the activity's rate dialog is
 * shown and the screen navigates back. Animator listeners drive each step. initUi starts
 * optimizing mode, the end of the background animation calls uiToCompleteMode, and the end of the
 * completion animation opens the dialog. The paired view model holds no state.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.app_optimization_result

import android.animation.Animator
import ext.android.applyStatusBar
import ext.android.getColorCompat
import ext.android.invisible
import ext.android.visible
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.databinding.FragmentAppOptimizationResultBinding
import uk.co.peldaria.phonecleaner.security.presentation.base.BaseFragment

class AppOptimizationResultFragment :
    BaseFragment<FragmentAppOptimizationResultBinding, AppOptimizationResultVM>() {

    private companion object {
        const val OPTIMIZING_DURATION_MILLIS = 2000L
    }

    /**
     * Hides the three optimizing views and shows the four completion views before starting the
     * completion animation.
     */
    private fun uiToCompleteMode() = binding.run {
        requireActivity().applyStatusBar(requireContext().getColorCompat(R.color.card_green_complete))
        lottieOptimizing.invisible()
        lottieOptimizingBg.invisible()
        tvOptimizing.invisible()

        lottieComplete.visible()
        viewComplete.visible()
        tvOptimizationCompleted.visible()
        tvPerfect.visible()

        // The listener is added before playAnimation, so the end event that opens the dialog is
        // received.
        lottieComplete.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                //Anim start
            }

            override fun onAnimationEnd(animation: Animator) {
                //Anim completed
                mActivity.showRateDialog {
                    navBack()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                //Anim cancelled
            }

            override fun onAnimationRepeat(animation: Animator) {
                //Anim repeat
            }

        })
        lottieComplete.playAnimation()
    }

    private fun uiToOptimizingMode() = binding.run {
        requireActivity().applyStatusBar(requireContext().getColorCompat(R.color.card_red))
        lottieOptimizing.visible()
        lottieOptimizingBg.visible()
        tvOptimizing.visible()
        // A speed of 2 plays the background animation at twice its normal rate, which halves the
        // optimizing phase.
        lottieOptimizingBg.speed = 2f
        lottieOptimizingBg.playAnimation()

        // The end of this animation is the only path to completion mode; a cancel or repeat leaves
        // the screen in optimizing mode.
        lottieOptimizingBg.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                //Anim start
            }

            override fun onAnimationEnd(animation: Animator) {
                //Anim completed
                uiToCompleteMode()
            }

            override fun onAnimationCancel(animation: Animator) {
                //Anim cancelled
            }

            override fun onAnimationRepeat(animation: Animator) {
                //Anim repeat
            }

        })
    }

    /**
     * The base setup runs first, and then the optimizing sequence starts.
     */
    override fun initUi() {
        super.initUi()
        uiToOptimizingMode()
    }

    override fun getViewModelClass() = AppOptimizationResultVM::class.java

    override fun getLayoutRes() = R.layout.fragment_app_optimization_result

}

/*
 * Runs a two-stage result screen for the clipboard sweep. initUi enters the cleaning stage, which
 * sets a gray status bar and plays the cleaning animation at double speed. That animation's end
 * listener switches to the completion stage, which hides the cleaning views, shows the completion
 * views with a topaz status bar and plays a second animation. When that second animation ends, the
 * activity's rate dialog opens with navBack as its callback. Both stages share the binding's
 * views, so the order of cleaning then completion is kept by the animation listeners and not by
 * any stored state.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.clipboard_sweeper_result

import android.animation.Animator
import ext.android.applyStatusBar
import ext.android.emptyString
import ext.android.getColorCompat
import ext.android.invisible
import ext.android.visible
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.databinding.FragmentClipboardSweeperResultBinding
import uk.co.peldaria.phonecleaner.security.presentation.base.BaseFragment

class ClipboardSweeperResultFragment :
    BaseFragment<FragmentClipboardSweeperResultBinding, ClipboardSweeperResultVM>() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_clipboard_sweeper_result
    }

    override fun getViewModelClass(): Class<ClipboardSweeperResultVM> {
        return ClipboardSweeperResultVM::class.java
    }


    /**
     * Appends each name followed by a newline, so ["a", "b"] gives "a\nb\n" with a trailing
     * newline. An empty array returns String.emptyString() unchanged.
     */
    private fun getDisplayableFilterNames(filters: Array<String>): String {
        var displayText = String.emptyString()
        for (displayableFilter in filters) {
            displayText += "$displayableFilter\n"
        }
        return displayText
    }

    private fun uiToCleaningMode() {
        requireActivity().applyStatusBar(requireContext().getColorCompat(R.color.background_gray))
        binding.tvCleaning.visible()
        binding.tvContentCleaning.visible()
        // A speed of 2.0F plays the cleaning animation at twice its normal rate, which halves how
        // long the cleaning stage lasts.
        binding.lottieCleaning.speed = 2.0F
        binding.lottieCleaning.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Only the end event advances the screen, so a cancelled cleaning animation does not
            // reach the completion stage.
            override fun onAnimationEnd(animation: Animator) {
                uiToCompleteMode()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    private fun uiToCompleteMode() {
        requireActivity().applyStatusBar(requireContext().getColorCompat(R.color.topaz))
        binding.tvCleaning.invisible()
        binding.tvContentCleaning.invisible()
        binding.lottieCleaning.invisible()

        binding.viewComplete.visible()
        binding.tvClipboardCleaned.visible()
        binding.lottieComplete.visible()
        // The listener is registered before playAnimation below, so the end of this run is
        // observed.
        binding.lottieComplete.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                mActivity.showRateDialog {
                    navBack()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        binding.lottieComplete.playAnimation()
    }


    override fun initUi() {
        super.initUi()
        uiToCleaningMode()
    }
}

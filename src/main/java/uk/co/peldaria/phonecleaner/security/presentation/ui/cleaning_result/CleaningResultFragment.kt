/*
 * Shows the result of a cleaning run in two phases on one layout, using the size, format and file
 * names passed in as navigation arguments. initUi starts the cleaning phase, which tints the
 * status bar, fills the cleaning texts and attaches an end listener to the cleaning animation.
 * When that animation ends, the complete phase swaps the visible views, tints the status bar again
 * and plays the completion animation. Its end opens the rate dialog, whose callback navigates
 * back.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.cleaning_result

import android.animation.Animator
import androidx.navigation.fragment.navArgs
import ext.android.applyStatusBar
import ext.android.getColorCompat
import ext.android.invisible
import ext.android.visible
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.databinding.FragmentCleaningResultBinding
import uk.co.peldaria.phonecleaner.security.presentation.base.BaseFragment
import utils.ActivityUtils

class CleaningResultFragment :
    BaseFragment<FragmentCleaningResultBinding, CleaningResultVM>() {

  /**
   * Built lazily on first access from the fragment's argument bundle through
   * CleaningResultFragmentArgs.fromBundle, so a missing or null argument throws at that point.
   */
  private val args: CleaningResultFragmentArgs by navArgs()

  override fun getLayoutRes(): Int = R.layout.fragment_cleaning_result
  override fun getViewModelClass(): Class<CleaningResultVM> = CleaningResultVM::class.java

  /**
   * Appends every name followed by a newline, so ["a.jpg", "b.png"] gives "a.jpg\nb.png\n" with a
   * trailing newline, and an empty array gives "".
   */
  private fun getDisplayableFileNames(arr: Array<String>): String {
    var result = ""

    arr.forEach {
      result += "$it\n"
    }
    return result
  }

  private fun getFileSize(): String = args.fileSize
  private fun getFileFormat(): String = args.fileFormat
  private fun getFileNames(): String = getDisplayableFileNames(args.fileNames)

  private fun uiToCleaningMode() {
    // When either ActivityUtils check fails, nothing is filled in and no listener is attached, so
    // the complete phase is never reached.
    if (ActivityUtils.isValid(activity) && ActivityUtils.isContextValid(context)) {
      requireActivity().applyStatusBar(requireContext().getColorCompat(R.color.light_carmine_pink))
      binding.apply {
        tvFileSizeCleaning.text = getFileSize()
        tvFileFormatCleaning.text = getFileFormat()
        tvFileContent.text = getFileNames()
      }
      binding.lottieCleaning.run {
        // Doubles the cleaning animation's playback rate.
        speed = 2f
        addAnimatorListener(object : Animator.AnimatorListener {
          override fun onAnimationStart(animation: Animator) {}

          override fun onAnimationEnd(animation: Animator) {
            // This end callback is the only path from the cleaning phase to the complete phase.
            uiToCompleteMode()
          }

          override fun onAnimationCancel(animation: Animator) {}

          override fun onAnimationRepeat(animation: Animator) {}
        })
      }
    }
  }

  private fun uiToCompleteMode() {
    requireActivity().applyStatusBar(requireContext().getColorCompat(R.color.jordy_blue))
    binding.apply {
      tvFileSizeComplete.text = getFileSize()
      tvFileFormatComplete.text = getFileFormat()

      // The cleaning views are hidden and the completion views shown in the same step, so only one
      // phase is on screen at a time.
      tvFileSizeCleaning.invisible()
      tvFileFormatCleaning.invisible()
      tvFileContent.invisible()
      lottieCleaning.invisible()

      viewComplete.visible()
      tvFileSizeComplete.visible()
      tvFileFormatComplete.visible()
      tvJunkCleaned.visible()
      lottieComplete.visible()
    }
    binding.lottieComplete.run {
      // The listener is attached before playAnimation below, so the end event is not missed.
      addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
          mActivity.showRateDialog {
            // Leaving the screen happens only through the rate dialog's callback.
            navBack()
          }
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
      })
    }
    binding.lottieComplete.playAnimation()
  }

  override fun initUi() {
    // The base setup runs first, and then the cleaning phase starts.
    super.initUi()
    uiToCleaningMode()
  }
}

/*
 * A button view that inflates its data-binding layout, then uses the buttonType XML attribute to
 * set up one of three looks: home, clean-junk-files or clipboard sweeper. Callers then switch it
 * between scanning and normal size with uiToScanningStart and uiToScanningEnd, and feed sizes
 * through updateFileSizeText. Every size label, and getCurrentFilesInfo, is formatted from
 * currentFileSize when it is written.
 */
package uk.co.peldaria.phonecleaner.security.presentation.common.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.model.ButtonType
import app.ui.FileSizeFormatter
import ext.android.invisible
import ext.android.visible
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.databinding.ComponentPcCleanJunkButtonBinding

class PCCleanJunkFilesButtonComponent @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {
    private val binding: ComponentPcCleanJunkButtonBinding
    /**
     * Last size passed to updateFileSizeText, 0 until the first call.
     */
    private var currentFileSize = 0L

    init {
        binding =
            ComponentPcCleanJunkButtonBinding.inflate(LayoutInflater.from(context), this, true)
        // Reads this component's styleable attributes from XML and defStyle, and is recycled only
        // after setUI has read it.
        val typedArray = context.obtainStyledAttributes(
            attributeSet, R.styleable.PCCleanJunkFilesButtonComponent, defStyle, 0
        )
        setUI(typedArray)
        typedArray.recycle()
        // Applies pending binding expressions now instead of waiting for the next frame.
        binding.executePendingBindings()

    }

    // Attribute 0 selects which button variant is shown.
    private fun setUI(typedArray: TypedArray) {
        with(typedArray) {
            // HOME is used when the attribute is missing; a value matching none of the three
            // branches leaves the layout as inflated.
            val button = getInt(R.styleable.PCCleanJunkFilesButtonComponent_buttonType, ButtonType.HOME.value)
            when (button) {
                ButtonType.HOME.value -> {
                    uiToHomeButton()
                }

                ButtonType.CLEAN_JUNK_FILES.value -> {
                    uiToCleanJunkFilesButton()
                }

                ButtonType.CLIPBOARD_SWEEPER.value -> {
                    uiToClipboardSweeperButton()
                }
            }
        }
    }

    private fun uiToHomeButton() {
        binding.apply {
            lottieCleanJunksIconBlue.visible()
            ivCleanJunk.visible()
            tvClean.visible()
            tvJunkFiles.visible()

            lottieCleanJunksIconRed.invisible()
            // The home look keeps the blue animation and hides the red one, and the clean-junk
            // look does the reverse.
            ivCleanJunk.setImageResource(R.drawable.ic_selected_home)
        }
    }

    private fun uiToCleanJunkFilesButton() {
        binding.apply {
            lottieCleanJunksIconRed.visible()
            ivCleanJunk.visible()
            tvFileSize.visible()
            tvFileFormat.visible()

            lottieCleanJunksIconBlue.invisible()
            ivCleanJunk.setImageResource(R.drawable.ic_selected_file)
            // Placeholder "0" and "B" until the first updateFileSizeText call replaces them with
            // the formatted size.
            tvFileSize.text = DEFAULT_FILE_SIZE
            tvFileFormat.text = DEFAULT_FILE_FORMAT
        }
    }

    private fun uiToClipboardSweeperButton() {
        binding.apply {
            lottieClipboard.visible()
        }
    }

    fun uiToScanningStart() {
        binding.apply {
            // Height and width both come from the same dimension, so the button is square while
            // scanning; the existing layoutParams object is edited in place.
            clRoot.layoutParams.height =
                context.resources.getDimension(R.dimen.clean_junk_file_width_scanning_state).toInt()
            clRoot.layoutParams.width =
                context.resources.getDimension(R.dimen.clean_junk_file_width_scanning_state).toInt()

            // Hiding the corner labels here is what makes updateFileSizeText write to the middle
            // pair while scanning.
            tvFileSize.invisible()
            tvFileFormat.invisible()
            lottieCleanJunksIconBlue.invisible()
            lottieCleanJunksIconRed.invisible()
            ivCleanJunk.invisible()

            tvFileSizeMiddle.visible()
            tvFileFormatMiddle.visible()
            tvFileSizeMiddle.text = currentFileSizeReadable
            tvFileFormatMiddle.text = currentFileFormatReadable
        }
    }

    fun uiToScanningEnd() {
        binding.apply {
            clRoot.layoutParams.height =
                context.resources.getDimension(R.dimen.clean_junk_file_width).toInt()
            clRoot.layoutParams.width =
                context.resources.getDimension(R.dimen.clean_junk_file_width).toInt()

            // This restores the clean-junk look with the red animation, not the blue home one.
            tvFileSize.visible()
            tvFileFormat.visible()
            lottieCleanJunksIconRed.visible()
            ivCleanJunk.visible()
            tvFileSizeMiddle.invisible()
            tvFileFormatMiddle.invisible()

            tvFileSize.text = currentFileSizeReadable
            tvFileFormat.text = currentFileFormatReadable
        }
    }

    fun updateFileSizeText(fileSize: Long) {
        currentFileSize = fileSize
        with(binding) {
            // Visible corner labels mean the normal state; otherwise the centred labels shown by
            // uiToScanningStart get the text.
            if (tvFileSize.isVisible) {
                tvFileSize.text = currentFileSizeReadable
                tvFileFormat.text = currentFileFormatReadable
            } else {
                tvFileSizeMiddle.text = currentFileSizeReadable
                tvFileFormatMiddle.text = currentFileFormatReadable
            }
        }
    }

    /**
     * Each getter formats currentFileSize afresh and keeps one half of the returned pair: the
     * first half feeds the size labels and the second the format labels.
     */
    private val currentFileSizeReadable: String
        get() = FileSizeFormatter.format(currentFileSize).first

    private val currentFileFormatReadable: String
        get() = FileSizeFormatter.format(currentFileSize).second

    /**
     * The strings are recomputed from currentFileSize, not read back from the views.
     */
    fun getCurrentFilesInfo() =
        Pair(currentFileSizeReadable, currentFileFormatReadable)

    private companion object {
        const val DEFAULT_FILE_SIZE = "0"
        const val DEFAULT_FILE_FORMAT = "B"
    }
}

/*
 * Runs the clipboard sweeper screen. On setup it asks the view model to read the clipboard,
 * attaches the adapter and shows the scanning animation, then switches to the result view after a
 * fixed delay. The observer feeds each list the view model posts into the adapter. The clean
 * button clears the clipboard and moves to the result screen.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.clipboard_sweeper

import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ext.android.createDivider
import ext.android.invisible
import ext.android.observe
import ext.android.orDefault
import ext.android.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.databinding.FragmentClipboardSweeperBinding
import uk.co.peldaria.phonecleaner.security.presentation.base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ClipboardSweeperFragment : Hilt_ClipboardSweeperFragment<FragmentClipboardSweeperBinding, ClipboardSweeperVM>() {

    private val clipboardDataAdapter by lazy {
        ClipboardDataAdapter()
    }

    private fun setAdapter() {
        binding.rvClipboardData.apply {
            adapter = clipboardDataAdapter
            addItemDecoration(requireContext().createDivider())
        }
    }

    private fun uiToCleaningMode() = with(binding) {
        // This runs only once, when the delay ends. A null value (nothing posted yet) goes through
        // orDefault, and a list posted after this point does not change the empty label or the
        // button state.
        val hasClipboardData = viewModel.contentData.value?.isNotEmpty().orDefault()
        tvClipboardEmpty.isGone = hasClipboardData
        btnClean.isEnabled = hasClipboardData
        val cleanButtonBackgroundId = if (hasClipboardData) R.drawable.button_clean_active
        else R.drawable.button_clean_inactive
        // Fed to the layout's data binding, which draws the clean button's background from this
        // drawable id.
        binding.cleanButtonBackgroundId = cleanButtonBackgroundId
        lottieBg.invisible()
        componentBtnClipboardSweeper.invisible()
        rvClipboardData.visible()
    }

    private fun uiToScanningMode() = with(binding) {
        cleanButtonBackgroundId = R.drawable.button_clean_inactive
        lottieBg.visible()
        componentBtnClipboardSweeper.visible()
    }

    override fun initClickListeners() {
        super.initClickListeners()
        binding.btnClean.setOnClickListener {
            // Clearing and navigation sit inside the callback handed to showInters, so they happen
            // only when showInters invokes that callback.
            showInters({
                viewModel.cleanClipboardData()
                nav(ClipboardSweeperNav.createCleanedAction())
            }, "clipboard_sweeper_clean_clicked")
        }
        binding.header.ivBack.setOnClickListener {
            navBack()
        }
    }

    override fun initObservers() {
        super.initObservers()
        observe(viewModel.contentData) {
            clipboardDataAdapter.submitList(it)
        }
    }

    override fun initUi() {
        super.initUi()
        binding.header.title = getString(R.string.clipboard)
        // The read starts before the adapter is attached, which is harmless because the observer
        // set up in initObservers delivers the list whenever it is posted.
        viewModel.getClipboardData()
        setAdapter()
        uiToScanningMode()
        // Show the scanning animation for a while before revealing the results
        lifecycleScope.launch {
            // lifecycleScope is tied to the fragment's lifecycle, so this coroutine is cancelled
            // if the fragment is destroyed before the 2000 ms pass.
            delay(SCANNING_DURATION_MILLIS)
            uiToCleaningMode()
        }
    }

    private companion object {
        const val SCANNING_DURATION_MILLIS = 2000L
    }

    override fun getViewModelClass(): Class<ClipboardSweeperVM> =
        ClipboardSweeperVM::class.java

    override fun getLayoutRes(): Int =
        R.layout.fragment_clipboard_sweeper
}

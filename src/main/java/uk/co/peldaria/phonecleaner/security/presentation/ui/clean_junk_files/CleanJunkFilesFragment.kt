/*
 * Scans for junk file categories, animates the found total, and lets the user delete a selection
 * before moving to a result screen. initUi checks storage access and either asks the view model to
 * scan or shows a permission dialog. The dialog starts the all-files-access settings screen on
 * Android R and later, or a runtime permission request below that, and either launcher's result
 * starts the scan when access is granted. Each contentData emission fills the adapter and runs the
 * count-up, which switches the UI into and back out of its scanning state. The clean button waits
 * for cleaning to finish before it navigates.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.clean_junk_files

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ext.android.createDivider
import ext.android.gone
import ext.android.invisible
import ext.android.observe
import ext.android.showToast
import ext.android.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.CleanJunkItem
import dialog.PermissionDialog
import utils.ActivityUtils
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.databinding.FragmentCleanJunkFilesBinding
import uk.co.peldaria.phonecleaner.security.presentation.base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class CleanJunkFilesFragment :
    Hilt_CleanJunkFilesFragment<FragmentCleanJunkFilesBinding, CleanJunkFilesVM>() {
    private companion object {
        /**
         * Pause after the count-up reaches the exact total and before the finished-scan UI is
         * shown.
         */
        const val SCANNING_DELAY_MILLIS = 1000L
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_clean_junk_files
    }

    override fun getViewModelClass(): Class<CleanJunkFilesVM> {
        return CleanJunkFilesVM::class.java
    }

    private val permissionDialog: PermissionDialog by lazy {
        PermissionDialog(requireContext())
    }

    internal val cleanJunkFilesAdapter by lazy {
        // The adapter reports the summed size of the checked items through onItemChecked, which
        // overwrites the displayed size.
        CleanJunkFilesAdapter(::onItemChecked)
    }

    override fun initClickListeners() {
        super.initClickListeners()
        binding.btnClean.setOnClickListener {
            // With nothing selected, the click does nothing.
            if (cleanJunkFilesAdapter.getSelectedItems().isNotEmpty()) {
                // The work is handed to showInters as a callback together with a string key, so
                // deletion runs only if showInters calls it.
                showInters(
                    {
                        lifecycleScope.launch {
                            val deleteJob = launch {
                                viewModel.cleanFiles(cleanJunkFilesAdapter.getSelectedItems())
                            }
                            // Joining the child job keeps navigation from starting until the
                            // cleanFiles call has returned.
                            deleteJob.join()
                            withContext(Dispatchers.Main) {
                                // The selection is read again after cleaning to pass the chosen
                                // category names on to the result screen.
                                val files =
                                    cleanJunkFilesAdapter.getSelectedItems().map { it.name }
                                // The pair's first and second values become the first two
                                // navigation arguments, in that order.
                                val size = binding.componentBtnCleanJunk.getCurrentFilesInfo()
                                nav(
                                    CleanJunkFilesFragmentDirections.actionCleanJunkFilesFragmentToCleaningResultFragment(
                                        size.first,
                                        size.second,
                                        files.toTypedArray()
                                    )
                                )
                            }
                        }
                    },
                    "clean_junk_files_clean_clicked"
                )
            }
        }
        binding.header.ivBack.setOnClickListener {
            navBack()
        }
    }

    override fun initObservers() {
        super.initObservers()
        // Each emission replaces the list and restarts the count-up animation from zero.
        observe(viewModel.contentData) { list ->
            cleanJunkFilesAdapter.submitList(list)
            countUpTotalSize(list)
        }
    }

    @SuppressLint("InlinedApi")
    private val storagePermissionsLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            // A permission missing from the result map counts as denied.
            val read = it[Manifest.permission.READ_EXTERNAL_STORAGE] ?: false
            val write = it[Manifest.permission.WRITE_EXTERNAL_STORAGE] ?: false
            // Both permissions are required, so a single denial shows the toast and no scan runs.
            if (read && write) {
                viewModel.scanFiles()
            } else {
                requireContext().showToast(getString(R.string.permission_denied))

            }
        }

    private val allFilesAccessLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            // The result code is ignored, and access is read again from Environment after the
            // settings screen returns.
            if (SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    viewModel.scanFiles()
                } else {
                    requireContext().showToast(getString(R.string.permission_denied))
                }
            }
        }


    private fun checkPermission(): Boolean {
        // On R and later, only all-files access is checked; below R, both runtime storage
        // permissions must be granted.
        return if (SDK_INT >= Build.VERSION_CODES.R) Environment.isExternalStorageManager() else {

            // If the context check fails, access is reported as not granted without calling
            // requireContext.
            if (ActivityUtils.isContextValid(context)) {
                val write = ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
                val read = ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                )
                write == PERMISSION_GRANTED &&
                        read == PERMISSION_GRANTED
            } else {
                false
            }
        }
    }

    private fun requestPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                val intent = Intent(
                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                )
                // The package URI points the settings screen at this app's own entry.
                intent.data = Uri.fromParts(
                    "package",
                    context?.packageName,
                    null
                )
                allFilesAccessLauncher.launch(intent)
            } catch (e: Exception) {
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                allFilesAccessLauncher.launch(intent)
            }
        } else {
            storagePermissionsLauncher.launch(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                )
            )
        }
    }

    override fun initUi() {
        super.initUi()
        binding.header.setTitle(getString(R.string.clean_junk))
        binding.rvJunkFiles.adapter = cleanJunkFilesAdapter
        binding.rvJunkFiles.addItemDecoration(requireContext().createDivider())
        // Without access, scanning waits until one of the permission launchers reports a grant.
        if (checkPermission()) viewModel.scanFiles() else showPermissionDialog()
    }

    private fun showPermissionDialog() {
        // The lambda passed to show is what starts the permission request.
        permissionDialog.show {
            requestPermission()
        }
    }

    // Counts the shown total size up in 40 steps before revealing the result
    private fun countUpTotalSize(data: List<CleanJunkItem>) {
        lifecycleScope.launch(Dispatchers.Main) {
            startScanning()
            // Example: a total of 4000 shows 0, 100, … up to 3900, one step every 50 ms.
            val allFiles = data.sumOf { it.size }

            // With integer sizes, the division truncates, so a total under 40 shows 0 on every
            // step; the exact value is set only after the loop.
            for (i in 0 until 40) {
                delay(50)
                binding.componentBtnCleanJunk.updateFileSizeText((allFiles / 40) * i)
            }
            // Setting the exact total here covers the remainder that the truncated steps never
            // reach.
            binding.componentBtnCleanJunk.updateFileSizeText(allFiles)
            delay(SCANNING_DELAY_MILLIS)
            // The whole sequence takes about 40 × 50 ms plus SCANNING_DELAY_MILLIS, roughly 3
            // seconds.
            finishScanning()
        }
    }

    private fun startScanning() {
        // Switches from the scanning animation to the progressing animation, and hides the clean
        // button so cleaning cannot start during the count-up.
        binding.lottieCleanJunkBgScanning.gone()
        binding.lottieCleanJunkBgProgressing.visible()
        binding.componentBtnCleanJunk.uiToScanningStart()
        cleanJunkFilesAdapter.startProgressing()
        binding.btnClean.invisible()
    }

    private fun finishScanning() {
        // Reverses each change made by startScanning, and shows the clean button again.
        binding.lottieCleanJunkBgScanning.visible()
        binding.lottieCleanJunkBgProgressing.gone()

        cleanJunkFilesAdapter.finishProgressing()

        binding.componentBtnCleanJunk.uiToScanningEnd()
        binding.btnClean.visible()

    }

    private fun onItemChecked(totalSelected: Long) {
        // The running selected total replaces whatever total the count-up last displayed.
        binding.componentBtnCleanJunk.updateFileSizeText(totalSelected)
    }
}

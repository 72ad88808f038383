/*
 * Guides the user through three grants, overlay, phone state and a disabled lock screen, then
 * moves on to the done screen. Each row's click opens a system screen or a permission request.
 * When the user comes back, onResume re-reads all three states through PermissionState and redraws
 * the rows. Granted rows show the active checkbox and are disabled. Continue is enabled only when
 * all three hold, and at that point onResume clicks it itself, forwarding the locker, pass and pin
 * arguments through navigation.
 */
package com.zalvabex.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalvabex.R
import com.zalvabex.databinding.LockFragmentPermissionBinding
import com.zalvabex.services.LockerService

import permissionstate.PermissionState

import permissions.PermissionRequester

class PermissionsFragment : BaseFragment() {
    /**
     * Set in onCreateView; onResume and onViewCreated read it, so they rely on the view having
     * been created.
     */
    private lateinit var binding: LockFragmentPermissionBinding

    fun actionCallState() {
        PermissionRequester.request(
            context,
            {
                // Runs when the request completes, so the rows are redrawn without waiting for a
                // real resume.
                onResume()
            },
            Manifest.permission.READ_PHONE_STATE
        )

    }

    fun actionDisableLockScreen() {
        context?.let {
            val intents = listOf(
                Intent()
                    .setClassName(
                        "com.android.settings",
                        "com.android.settings.Settings\$SecuritySettingsActivity"
                    ),
                Intent().setClassName("com.android.settings", "com.android.settings.ChooseLockGeneric"),
                Intent(Settings.ACTION_SETTINGS)
            )
            // The first screen the device has is started; ones missing on the device are skipped
            for (intent in intents) {
                try {
                    it.startActivity(intent)
                    // Leaves the let block after the first start that does not throw, so later
                    // fallbacks are not opened.
                    return@let
                } catch (ignored: Exception) {
                }
            }
        }
    }

    fun actionOverlay() {
        context?.let {
            // The package URI opens the overlay page for this app rather than the list of all
            // apps.
            val uri = Uri.parse("package:${it.packageName}")
            it.startActivity(
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    uri
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LockFragmentPermissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        context?.let {
            val checked = R.drawable.lock_checkbox_active
            val unchecked = R.drawable.lock_checkbox_passive

            val overlay = PermissionState.isOverlayGranted(it)
            val callState = PermissionState.isCallStateGranted(it)
            val disableLock = PermissionState.isLockScreenDisabled(it)

            binding.actionOverlay.setCompoundDrawablesWithIntrinsicBounds(
                if (overlay) checked else unchecked,
                0,
                0,
                0
            )

            binding.actionDisableLockscreen.setCompoundDrawablesWithIntrinsicBounds(
                if (disableLock) checked else unchecked,
                0,
                0,
                0
            )

            binding.actionCallstate.setCompoundDrawablesWithIntrinsicBounds(
                if (callState) checked else unchecked,
                0,
                0,
                0
            )

            // Granted rows are disabled, so their actions can run only while the grant is missing.
            binding.actionOverlay.isEnabled = !overlay

            binding.actionDisableLockscreen.isEnabled = !disableLock

            binding.actionCallstate.isEnabled = !callState

            val allGranted = overlay && disableLock && callState

            LockerService.log("Permissions:onresume allgranted:${allGranted} overlay:${overlay} &&  lock:${disableLock}")

            // Half alpha marks Continue as unavailable; with overlay and phone state granted but
            // the lock screen still on, the button gets 0.5 and stays disabled.
            binding.actionContinue.setAlpha(if (allGranted) 1.0f else 0.5f)

            binding.actionContinue.isEnabled = allGranted

            if (allGranted) {
                // Moves on by itself once everything is granted, so coming back from the last
                // settings screen is enough to continue.
                binding.actionContinue.performClick()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionOverlay.setOnClickListener { actionOverlay() }

        binding.actionCallstate.setOnClickListener {
            actionCallState()
        }

        binding.actionDisableLockscreen.setOnClickListener {
            actionDisableLockScreen()
        }

        binding.actionContinue.setOnClickListener {


            // Without arguments the click does nothing, since the navigation needs locker, pass
            // and pin from them.
            arguments?.let { bundle ->

                val args = PermissionsFragmentArgs.fromBundle(bundle)
                LockerService.log("Permissions->done locker:${args.locker} ")

                navigate(
                    PermissionsFragmentDirections.actionPermissionFragmentToDoneFragment(
                        args.locker,
                        args.pass,
                        args.pin
                    )
                )
            }
        }
    }
}

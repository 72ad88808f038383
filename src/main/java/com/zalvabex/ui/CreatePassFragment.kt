/*
 * Guides the user through setting a pass for the Locker taken from the navigation arguments, then
 * a PIN from Locker.PIN, each entered twice. A state counter from 0 to 3 decides both which
 * LockerView updateUI shows and what the continue click does. The click records the first entry,
 * compares the second with it, and on a mismatch shows a toast and steps back to the entry step.
 * Once the PIN matches, the pass and PIN travel as navigation arguments to the permission screen.
 */
package com.zalvabex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.zalvabex.R
import com.zalvabex.databinding.LockFragmentCreatePassBinding
import com.zalvabex.lockers.Locker
import com.zalvabex.services.LockerService

import views.LockerView

class CreatePassFragment : BaseFragment() {

    private lateinit var binding: LockFragmentCreatePassBinding
    /**
     * Read from the arguments in onCreateView, so it is set before onViewCreated calls
     * locker.create.
     */
    private lateinit var locker: Locker

    /**
     * Both views are built once in onViewCreated and kept for the whole flow, but only one is in
     * the container at a time.
     */
    lateinit var pinLocker: LockerView<*>
    lateinit var mainLocker: LockerView<*>

    // 0/1: enter and confirm the main pass, 2/3: enter and confirm the pin
    private var state = 0
    /**
     * Holds the first entry of whatever is being confirmed; it is reused for the pass and then for
     * the PIN.
     */
    private var lastToken = ""
    private var pass = ""
    private var pin = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LockFragmentCreatePassBinding.inflate(inflater, container, false)
        locker = CreatePassFragmentArgs.fromBundle(requireArguments()).locker
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The input callback runs on each input change and enables continue only while the input
        // is non-empty.
        mainLocker = locker.create.invoke(requireContext()) { updateContinueButton(it.isNotEmpty()) }
        mainLocker.setCreating(true)
        pinLocker = Locker.PIN.create.invoke(requireContext()) { updateContinueButton(it.isNotEmpty()) }
        pinLocker.setCreating(true)

        updateUI()


        binding.actionContinue.setOnClickListener {
            // The step logic lives inside the action given to showAds, so the state only advances
            // when that action runs.
            showAds {
                when (state) {
                    0 -> {
                        lastToken = mainLocker.currentInput()
                        state++
                    }

                    1 -> {
                        if (mainLocker.currentInput() == lastToken) {
                            pass = mainLocker.currentInput()
                            state++
                        } else {
                            Toast.makeText(
                                context,
                                getString(R.string.lock_passes_doesnt_match),
                                Toast.LENGTH_SHORT
                            ).show()
                            // On a mismatch both pass entries are redone, because the flow goes
                            // back to entering rather than confirming.
                            state = 0
                        }
                    }

                    2 -> {
                        lastToken = pinLocker.currentInput()
                        state++
                    }

                    3 -> {
                        if (lastToken == pinLocker.currentInput()) {
                            pin = pinLocker.currentInput()

                            LockerService.logDebug("Main:createPass->permission ")

                            val direction =
                                CreatePassFragmentDirections
                                    .actionCreatePassFragmentToPermissionFragment(locker, pass, pin)
                            navigate(direction)
                            // Returns without calling updateUI, so the step views are not rebuilt
                            // after navigating away.
                            return@showAds
                        } else {
                            Toast.makeText(
                                context,
                                getString(R.string.lock_pins_doesnt_match),
                                Toast.LENGTH_SHORT
                            ).show()
                            // Only the PIN is asked again; the confirmed pass stays in pass.
                            state = 2
                        }
                    }
                }
                updateUI()
            }
        }
    }

    private fun updateUI() {
        // Both lockers share one container, and adding a view that still has a parent throws
        // IllegalStateException, so the container is cleared first.
        binding.container.removeAllViews()
        // Both lockers get the new state even though only one of them is shown.
        mainLocker.updateState(state)
        pinLocker.updateState(state)

        when (state) {
            0 -> {
                binding.text.setText(locker.passDesc1)
                binding.container.addView(mainLocker.view())
            }

            1 -> {
                binding.text.setText(locker.passDesc2)
                binding.container.addView(mainLocker.view())
            }

            2 -> {
                binding.text.setText(Locker.PIN.passDesc1)
                binding.container.addView(pinLocker.view())
            }

            3 -> {
                binding.text.setText(Locker.PIN.passDesc2)
                binding.container.addView(pinLocker.view())
            }
        }

        LockerService.logDebug("Main:createPass UpdateUI state:$state ")

        // Each step starts with continue disabled. For example, in state 0 typing enables it; a
        // click moves to state 1 and disables it again until the confirmation is typed.
        updateContinueButton(false)
    }


    fun updateContinueButton(enabled: Boolean) {
        binding.actionContinue.isEnabled = enabled
        // A disabled button is dimmed to 0.7 alpha.
        binding.actionContinue.alpha = if (enabled) 1.0f else 0.7f
    }
}

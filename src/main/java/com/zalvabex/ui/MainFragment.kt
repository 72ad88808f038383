/*
 * Main menu that lists the lockers and marks the current one in the adapter. fillData builds the
 * list and updates the buttons, and every selection change in the adapter re-checks which buttons
 * are enabled. Continue either clears the stored pass and stops the service, for NONE, or opens
 * CreatePassFragment. Preview launches the lock screen for the selected locker.
 */
package com.zalvabex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalvabex.LockScreeen
import com.zalvabex.LockScreenActivity
import com.zalvabex.adapter.MainMenuAdapter
import com.zalvabex.databinding.LockFragmentMainBinding
import com.zalvabex.lockers.Locker
import com.zalvabex.services.LockerService

import store.LockerStore

class MainFragment : BaseFragment() {


    /**
     * Lazy because requireContext fails before the fragment is attached.
     */
    private val store: LockerStore by lazy { LockerStore.getInstance(requireContext()) }
    private lateinit var binding: LockFragmentMainBinding
    private lateinit var adapter: MainMenuAdapter

    private fun fillData() {
        val currentLocker = store.currentLocker()
        LockerService.logDebug("Main:currentLocker:$currentLocker ")
        val lockers = Locker.selectable.toMutableList()

        // NONE is offered, at the top of the list, only when a locker is active, so the user can
        // remove it. The description is shown only when nothing is active.
        if (currentLocker != Locker.NONE) {
            lockers.add(0, Locker.NONE)
            binding.desc.visibility = View.GONE
        } else {
            binding.desc.visibility = View.VISIBLE
        }

        adapter.setData(lockers, currentLocker)
        updateContinueButtonVisibility()
    }

    private fun updateContinueButtonVisibility() {
        val selectedItem = adapter.getSelectedItem()
        LockerService.logDebug("Main:updateContinue selectedItem:$selectedItem ")
        // Any selection, including NONE, enables continue; no selection dims it to 0.5 and
        // disables it.
        binding.actionContinue.alpha = if (selectedItem == null) 0.5f else 1f
        binding.actionContinue.isEnabled = selectedItem != null

        binding.actionPreview.alpha =
            if (selectedItem == null || selectedItem == Locker.NONE) 0.5f else 1f
        // NONE has no lock screen to show, so preview stays off for it.
        binding.actionPreview.isEnabled = !(selectedItem == null || selectedItem == Locker.NONE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as LockScreenActivity).lockConfigure?.titleRes()?.let {
            activity?.title = getString(it)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LockFragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LockerService.startLockerService(requireContext())

        // The adapter has to exist before updateContinueButtonVisibility and fillData, which both
        // read it.
        adapter = MainMenuAdapter { _, _ ->
            updateContinueButtonVisibility()
        }

        updateContinueButtonVisibility()
        fillData()

        binding.recyclerview.adapter = adapter
        binding.actionContinue.setOnClickListener {
            showAds {
                val selectedItem = adapter.getSelectedItem()
                if (selectedItem != null) {
                    if (selectedItem == Locker.NONE) {
                        // just remove pass
                        LockerService.logDebug("Main:remove_pass ")
                        // Stores an empty pass, a null PIN and NONE, then refreshes the list so it
                        // shows the new current locker.
                        store.save("", null, Locker.NONE)
                        LockerService.sendStopBroadcast(context)
                        fillData()
                    } else {
                        val direction =
                            MainFragmentDirections.actionMainFragmentToCreatePassFragment(
                                selectedItem
                            )
                        navigate(direction)
                    }
                }
            }
        }

        // Unlike continue, preview does not go through showAds.
        binding.actionPreview.setOnClickListener {
            val selectedItem = adapter.getSelectedItem()
            LockerService.logDebug("Main:adapter selecteditem:$selectedItem ")
            if (selectedItem != null) {
                LockScreeen.startLocker(context, selectedItem)
            }
        }
    }

}

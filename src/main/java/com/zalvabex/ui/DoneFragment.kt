/*
 * Final setup screen. It saves the pass and PIN from its arguments through the chosen Locker and
 * starts LockerService while its view is created, before the user taps anything. Continue hands a
 * navigate-up to showAds.
 */
package com.zalvabex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.zalvabex.databinding.LockFragmentDoneBinding
import com.zalvabex.services.LockerService

class DoneFragment : BaseFragment() {

    private lateinit var binding: LockFragmentDoneBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LockFragmentDoneBinding.inflate(inflater, container, false)

        val args = DoneFragmentArgs.fromBundle(requireArguments())
        val locker = args.locker
        // Because this runs in onCreateView, the save and the service start repeat whenever the
        // view is created again.
        locker.savePass(requireContext(), args.pass, args.pin)
        LockerService.startLockerService(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionContinue.setOnClickListener {
            showAds {
                findNavController().navigateUp()
            }
        }
    }
}

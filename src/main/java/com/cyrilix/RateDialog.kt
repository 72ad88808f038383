/*
 * Binds the rating layout to the base rating dialog. The rating bar feeds finalRate and switches
 * the button and title texts at MIN_RATE_STORE. Rate Now runs onActionRateNow and Maybe Later runs
 * onActionCancel. Ratings under the threshold show a thank-you toast and finish through
 * onActionRated.
 */
package com.cyrilix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.welrotro.R
import com.welrotro.databinding.RDialogRateBinding

class RateDialog : BaseRateDialog() {
    private var _binding: RDialogRateBinding?=null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding: RDialogRateBinding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RDialogRateBinding.inflate(inflater, container, false)
        // Disabled until a non-zero rating exists, so onActionRateNow is not reached with the
        // initial 0.
        binding.btnRateNow.isEnabled = false
        binding.btnRateNow.setBackgroundResource(R.drawable.high_btn_inactive)
        binding.rateTitle.isSelected = true
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rateBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            binding.btnRateNow.isEnabled = rating != 0.0f
            binding.btnRateNow.setBackgroundResource(if (rating == 0.0f) R.drawable.high_btn_inactive else R.drawable.high_btn_active)
            if (fromUser) {
                finalRate = rating
                // The threshold is MIN_RATE_STORE, so the wording changes exactly when
                // Rate Now would open the store.
                binding.btnMaybeLater.text = getString(if (rating >= MIN_RATE_STORE) R.string.r_maybe_later2 else R.string.r_maybe_later)
                binding.btnRateNow.text = getString(if (rating >= MIN_RATE_STORE) R.string.r_rate_now2 else R.string.r_rate_now)
                binding.rateTitle.text =
                    getString(if (rating >= MIN_RATE_STORE) R.string.r_enjoying_the_app2 else R.string.r_enjoying_the_app)
            }
        }

        binding.btnRateNow.setOnClickListener {
            onActionRateNow()
        }
        binding.btnMaybeLater.setOnClickListener {
            onActionCancel()
        }
    }

    override fun ratedLessThanMin() {
        Toast.makeText(getContext(), R.string.thanks_for_your_evaluation, Toast.LENGTH_SHORT).show()
        // Reports finalRate with false and dismisses; a rating of 3.0 gives the toast and the
        // result (3.0, false).
        super.onActionRated()
    }
}

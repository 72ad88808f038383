package uk.co.peldaria.phonecleaner.security.presentation.ui.app_optimization

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uk.co.peldaria.phonecleaner.security.R

class AppOptimizationDirections private constructor() {
  companion object {
    /**
     * Takes no arguments; the target comes from the navigation graph action.
     */
    fun toOptimizationResult(): NavDirections = ActionOnlyNavDirections(R.id.action_appOptimizationFragment_to_appOptimizationResultFragment)
  }
}

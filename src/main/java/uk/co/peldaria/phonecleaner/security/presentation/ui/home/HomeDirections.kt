/*
 * Builds NavDirections for the home screen's outgoing actions, each an ActionOnlyNavDirections
 * wrapping a single action id with no arguments.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uk.co.peldaria.phonecleaner.security.R

/**
 * The builders sit in a companion object, so callers use HomeDirections.actionToX() without
 * creating an instance.
 */
class HomeDirections {
  companion object {
    fun actionToAppOptimization(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_app_optimization)

    fun actionToCleanJunk(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_cleanJunkFiles)

    fun actionToClipboardSweeper(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_clipboardSweeper)

    fun actionToSideMenu(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_sideMenuFragment)
  }
}

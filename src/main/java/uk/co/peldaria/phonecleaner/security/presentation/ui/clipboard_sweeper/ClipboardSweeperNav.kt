/*
 * Builds the navigation action from the sweeper screen to its result screen.
 * ActionOnlyNavDirections carries just the action id, with no arguments.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.clipboard_sweeper

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uk.co.peldaria.phonecleaner.security.R

class ClipboardSweeperNav {

    companion object {
        fun createCleanedAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_clipboardSweeperFragment_to_clipboardSweeperResultFragment)
        }
    }
}

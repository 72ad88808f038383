/*
 * Provides the side menu's navigation actions as NavDirections that carry only an action id and no
 * arguments.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.side_menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uk.co.peldaria.phonecleaner.security.R

/**
 * The private constructor leaves the companion's factory functions as the only way to use this
 * class.
 */
class SideMenuDirections private constructor() {
    companion object {
        fun toAppOptimization(): NavDirections = ActionOnlyNavDirections(R.id.navSideMenu_to_appOptimization)

        fun toCleanJunkFiles(): NavDirections = ActionOnlyNavDirections(R.id.navSideMenu_to_cleanJunkFiles)

        fun toClipboardSweeper(): NavDirections = ActionOnlyNavDirections(R.id.navSideMenu_to_clipboardSweeper)
    }
}

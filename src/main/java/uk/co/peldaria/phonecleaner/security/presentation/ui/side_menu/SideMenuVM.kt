/*
 * Empty view model for the side menu that relies entirely on BaseViewModel.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.side_menu

import uk.co.peldaria.phonecleaner.security.presentation.base.BaseViewModel

class SideMenuVM : BaseViewModel() {
}

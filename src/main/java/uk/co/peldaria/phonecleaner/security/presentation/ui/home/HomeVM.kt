/*
 * ViewModel for the home screen, adding nothing to BaseViewModel.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.home

import uk.co.peldaria.phonecleaner.security.presentation.base.BaseViewModel

class HomeVM : BaseViewModel()

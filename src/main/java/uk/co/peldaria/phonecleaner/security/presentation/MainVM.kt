/*
 * Adds nothing to BaseViewModel; Hilt builds it for MainActivity through the empty inject
 * constructor.
 */
package uk.co.peldaria.phonecleaner.security.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import uk.co.peldaria.phonecleaner.security.presentation.base.BaseViewModel

@HiltViewModel
class MainVM @Inject constructor() : BaseViewModel()

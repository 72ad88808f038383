/*
 * View model for the result screen; it adds nothing to BaseViewModel.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.cleaning_result

import uk.co.peldaria.phonecleaner.security.presentation.base.BaseViewModel

class CleaningResultVM : BaseViewModel()

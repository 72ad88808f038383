/*
 * ViewModel for the clipboard sweep result screen, with no members of its own.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.clipboard_sweeper_result

import uk.co.peldaria.phonecleaner.security.presentation.base.BaseViewModel

class ClipboardSweeperResultVM : BaseViewModel()

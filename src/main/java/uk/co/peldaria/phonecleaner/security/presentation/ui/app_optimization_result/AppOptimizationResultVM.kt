/*
 * Empty view model that only provides the BaseViewModel type the result fragment requires.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.app_optimization_result

import uk.co.peldaria.phonecleaner.security.presentation.base.BaseViewModel

class AppOptimizationResultVM : BaseViewModel() {

}

/*
 * Base bottom sheet that inflates a data-binding layout picked by the subclass, ties it to the
 * view lifecycle and scopes a view model of the subclass's class to this fragment. Once the view
 * exists it makes the sheet open fully expanded. It then calls initUi, initObservers and
 * initClickListeners in that order, each empty unless overridden. nav and navBack move through the
 * Navigation graph that hosts the sheet.
 */
package uk.co.peldaria.phonecleaner.security.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.ui.NavAnimation
import app.ui.NavAnimationOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import logging.Logger

abstract class BaseBottomSheetDialogFragment<DB : ViewDataBinding, VM : BaseViewModel> :
    BottomSheetDialogFragment() {

    abstract val viewModelClass: Class<VM>
    val viewModel: VM by lazy { ViewModelProvider(this)[viewModelClass] }
    lateinit var binding: DB

    @get:LayoutRes
    abstract val layoutRes: Int

    fun nav(
        direction: NavDirections,
        navController: NavController? = findNavController(),
        navAnimations: NavAnimation = NavAnimation.RIGHT_TO_LEFT
    ) {
        // The options come from the action with this id on the current destination. If that
        // destination has no such action, they are null and navigate throws, which is logged
        // instead of crashing. A null navController makes the whole call do nothing.
        val navOptions =
            navController?.currentDestination?.getAction(direction.actionId)?.navOptions
        try {
            navController?.navigate(
                direction,
                NavAnimationOptions.forAnimation(navAnimations, navOptions)
            )
        } catch (e: Throwable) {
            Logger.log(e.localizedMessage)
        }
    }

    fun navBack() {
        findNavController().popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        // The view lifecycle owner lets bound LiveData stop when the view is destroyed while the
        // fragment lives on.
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    open fun initUi() {}
    open fun initObservers() {}
    open fun initClickListeners() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This listener is set on every view creation. When the dialog is shown, its behavior is
        // switched to expanded, so the sheet does not stop at its peek height.
        dialog?.setOnShowListener {
            val d = it as BottomSheetDialog
            val behavior: BottomSheetBehavior<*> = d.behavior
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        initUi()
        initObservers()
        initClickListeners()
    }
}

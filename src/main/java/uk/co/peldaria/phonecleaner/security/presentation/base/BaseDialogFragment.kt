/*
 * Base dialog fragment that fills the screen, built like the bottom sheet base. It uses a
 * data-binding layout picked by the subclass and a fragment-scoped view model, and it calls
 * initUi, initObservers and initClickListeners in order once the view exists. The window is
 * stretched to full size each time the fragment starts.
 */
package uk.co.peldaria.phonecleaner.security.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.ui.NavAnimation
import app.ui.NavAnimationOptions
import logging.Logger

abstract class BaseDialogFragment<DB : ViewDataBinding, VM : BaseViewModel> :
    DialogFragment() {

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
        // Options are read from this action on the current destination. When the action is missing
        // they are null and navigate throws, which is caught and logged. With a null navController
        // nothing happens.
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
        // The root is not attached here because the fragment manager adds it. Bound LiveData
        // follows the view's lifecycle, not the fragment's.
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    open fun initUi() {}
    open fun initObservers() {}
    open fun initClickListeners() {}

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart, which shows the dialog, so the full-screen size replaces
        // the window's default size every time the fragment starts.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        initObservers()
        initClickListeners()
    }
}

/*
 * Base screen fragment that inflates a data-binding layout chosen by the subclass, scopes a view
 * model to itself and calls initUi, initObservers and initClickListeners in that order after the
 * view is created. By default it shows or dismisses a loading dialog from the view model's
 * showProgress. It reaches into MainActivity to pass on interstitial requests and to switch which
 * of two native layout parents is visible. Navigation failures are logged rather than thrown.
 */
package uk.co.peldaria.phonecleaner.security.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.ui.NavAnimation
import app.ui.NavAnimationOptions
import ext.android.gone
import ext.android.observe
import ext.android.visible
import logging.Logger
import dialogs.LoadingDialog
import uk.co.peldaria.phonecleaner.security.presentation.MainActivity

abstract class BaseFragment<DB : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    abstract fun getViewModelClass(): Class<VM>
    /**
     * Scoped to this fragment rather than the activity, so it is not shared with other fragments
     * and is kept while this fragment sits on the back stack.
     */
    val viewModel: VM by lazy { ViewModelProvider(this)[getViewModelClass()] }
    lateinit var binding: DB

    @LayoutRes
    abstract fun getLayoutRes(): Int
    /**
     * The cast runs on every read. It throws if the fragment is detached or its host is not
     * MainActivity, so call it only while attached.
     */
    val mActivity: MainActivity get() = activity as MainActivity



    /**
     * Observers live as long as the view, so a view rebuilt from the back stack adds none.
     */
    fun <T> observe(data: LiveData<T>?, observer: (t: T) -> Unit) = viewLifecycleOwner.observe(data, observer)

    /**
     * Overrides must call super to keep the loading dialog tied to showProgress: true shows it and
     * false dismisses it.
     */
    open fun initObservers() {
        observe(viewModel.showProgress) {
            if (it) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        }
    }

    fun nav(
        direction: NavDirections,
        navAnimations: NavAnimation = NavAnimation.RIGHT_TO_LEFT
    ) {
        // findNavController is inside the try. A fragment outside any NavHostFragment and an
        // action missing from the current destination are therefore both only logged.
        try {
            val navController = findNavController()
            val navOptions =
                navController.currentDestination?.getAction(direction.actionId)?.navOptions
            navController.navigate(
                direction,
                NavAnimationOptions.forAnimation(navAnimations, navOptions)
            )
        } catch (e: Throwable) {
            Logger.log(e.localizedMessage)
        }
    }

    fun navBack() {
        try {
            findNavController().popBackStack()
        } catch (e: Throwable) {
            Logger.log(e.localizedMessage)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    open fun initUi() {}
    open fun initClickListeners() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        initObservers()
        initClickListeners()
    }

    fun showInters(runnable: Runnable, placement: String?) {
        // Passes the runnable and placement unchanged to MainActivity.
        mActivity.showInters(runnable, placement)
    }

    fun showIntersWithoutFreq(runnable: Runnable, placement: String?) {
        mActivity.showIntersWithoutFreq(runnable, placement)
    }

    /**
     * Built on first use with requireContext, so the first show or dismiss must happen while the
     * fragment is attached.
     */
    private val progressDialog by lazy { LoadingDialog(requireContext()) }

    /**
     * Calls visible on ll120Parent and gone on ll85Parent in MainActivity's layout, so only one of
     * the two is on screen. showNative85 does the reverse.
     */
    fun showNative180() {

        mActivity.binding.ll120Parent.visible()
        mActivity.binding.ll85Parent.gone()
    }

    fun showNative85() {

        mActivity.binding.ll120Parent.gone()
        mActivity.binding.ll85Parent.visible()
    }

}

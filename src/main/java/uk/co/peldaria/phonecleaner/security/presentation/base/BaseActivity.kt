/*
 * Base activity that inflates a data-binding layout chosen by the subclass and pairs it with a
 * view model of the class the subclass names. onCreate must run before binding is read, and
 * navController is found again through the fragment under nav_host_main each time it is asked for.
 */
package uk.co.peldaria.phonecleaner.security.presentation.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import uk.co.peldaria.phonecleaner.security.R

@Suppress("PrimaryConstructorParameters")
abstract class BaseActivity<DB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    abstract fun getViewModelClass(): Class<VM>
    /**
     * Fetched from this activity's ViewModelProvider on first read, so the same instance comes
     * back across configuration changes.
     */
    val viewModel: VM by lazy { ViewModelProvider(this)[getViewModelClass()] }
    lateinit var binding: DB

    @LayoutRes
    abstract fun getLayoutRes(): Int

    /**
     * Looked up on every read. It is null when the layout has no NavHostFragment under
     * nav_host_main, and then navController is null too.
     */
    private val navHostFragment: NavHostFragment? get() = supportFragmentManager.findFragmentById(R.id.nav_host_main) as? NavHostFragment
    val navController: NavController? get() = navHostFragment?.navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutRes())
        binding.lifecycleOwner = this
    }


}

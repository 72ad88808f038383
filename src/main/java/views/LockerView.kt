package views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.viewbinding.ViewBinding

/**
 * A locker's input widget over its binding. onInput gets the whole input after every change.
 */
abstract class LockerView<T : ViewBinding>(
    protected val context: Context,
    private val onInput: (String) -> Unit
) {
    protected abstract val binding: T

    /** True while a pass is being set, false on the lock screen. */
    protected var forCreating = false

    fun setCreating(creating: Boolean) {
        forCreating = creating
        clear()
    }

    abstract fun currentInput(): String

    /** Every step of the pass creation starts from an empty input. */
    fun updateState(state: Int) {
        clear()
    }

    /**
     * The root fills the container it is added to: inflated without a parent, it has no layout
     * params of its own.
     */
    fun view(): View = binding.root.apply {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }

    protected abstract fun clear()

    protected fun changed() {
        onInput(currentInput())
    }
}

/*
 * Listens to a view's window attachment and holds at most one coil ViewTargetRequestDelegate,
 * disposing the old one whenever it is replaced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package view.request

import android.view.View
import androidx.annotation.MainThread
import coil.request.ViewTargetRequestDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Следит за прикреплением [view] к окну и управляет текущим [ViewTargetRequestDelegate].
 */
class ViewTargetRequestManager(
    private val view: View
) : View.OnAttachStateChangeListener {

    /**
     * Holds the coroutine from the last dispose() call; it is cancelled before a new one starts,
     * so only the latest clear runs.
     */
    private var job: Job? = null
    private var requestDelegate: ViewTargetRequestDelegate? = null
    private var restarted = false

    /**
     * Отменяет текущую задачу и на главном потоке сбрасывает [requestDelegate].
     */
    @Synchronized
    fun dispose() {
        job?.cancel()
        // Main.immediate runs the clear inline when already on the main thread and otherwise posts
        // it there.
        job = GlobalScope.launch(Dispatchers.Main.immediate) {
            setRequestDelegate(null)
        }
    }

    @MainThread
    fun setRequestDelegate(delegate: ViewTargetRequestDelegate?) {
        requestDelegate?.dispose()
        requestDelegate = delegate
    }

    @MainThread
    override fun onViewAttachedToWindow(v: View) {
        requestDelegate?.let {
            restarted = true
            it.restart()
        }
    }

    @MainThread
    override fun onViewDetachedFromWindow(v: View) {
        // The reference is kept, so reattaching the view restarts the same delegate.
        requestDelegate?.dispose()
    }

}

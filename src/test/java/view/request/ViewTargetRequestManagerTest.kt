/*
 * Suppressing INVISIBLE_MEMBER and INVISIBLE_REFERENCE lets this file use Coil's internal types,
 * such as ViewTargetRequestDelegate. One manager is taken through a replacement, a detach, a
 * reattach and a dispose. Each step is checked through the Job handed to the delegate and an
 * onStart counter on the request.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package view.request

import android.os.Looper
import android.widget.ImageView
import coil.ImageLoader
import coil.request.GlobalLifecycle
import coil.request.ImageRequest
import coil.request.ViewTargetRequestDelegate
import coil.target.ImageViewTarget
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ViewTargetRequestManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val view = ImageView(context)
    private var starts = 0
    private val request = ImageRequest.Builder(context).data(File("missing.png"))
        .listener(onStart = { starts++ }).build()

    /**
     * Each delegate gets its own plain Job, so a cancelled job is the sign that the manager
     * disposed that delegate.
     */
    private fun delegate(job: Job) =
        ViewTargetRequestDelegate(ImageLoader(context), request, ImageViewTarget(view), GlobalLifecycle, job)

    @Test
    fun replacedDetachedAndDisposedDelegatesAreDisposedAndAttachRestarts() {
        val manager = ViewTargetRequestManager(view)
        val first = Job()
        val second = Job()
        manager.setRequestDelegate(delegate(first))
        manager.setRequestDelegate(delegate(second))
        // Setting a second delegate disposed the first and left the new one live.
        assertTrue(first.isCancelled)
        assertFalse(second.isCancelled)

        manager.onViewDetachedFromWindow(view)
        assertTrue(second.isCancelled)
        manager.onViewAttachedToWindow(view)
        // The main looper is run, so the restart started on reattach has taken place before starts
        // is read. Exactly one start must have run by then.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, starts)

        val third = Job()
        manager.setRequestDelegate(delegate(third))
        // dispose cancels the job of the current delegate.
        manager.dispose()
        assertTrue(third.isCancelled)
    }
}

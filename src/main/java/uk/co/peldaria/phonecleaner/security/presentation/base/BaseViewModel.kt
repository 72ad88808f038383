/*
 * Base view model that is also a coroutine scope on the main dispatcher, with a progress flag that
 * screens observe.
 */
package uk.co.peldaria.phonecleaner.security.presentation.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ext.android.asLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

@Suppress("PrimaryConstructorParameters")
abstract class BaseViewModel : ViewModel(), CoroutineScope {
    private var job: CompletableJob = Job()
    /**
     * Every coroutine launched in this scope runs on the main thread as a child of job. Cancelling
     * job in onCleared therefore stops all of them together.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job


     val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> = _showProgress.asLiveData()

    companion object {
        const val PROGRESS_DELAY_MILLIS = 500L
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}

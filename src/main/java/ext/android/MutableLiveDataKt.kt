/*
 * Exposes a MutableLiveData as read-only LiveData by returning the same object.
 */
package ext.android

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this

/*
 * Observes LiveData with this owner; a null LiveData registers nothing.
 */
package ext.android

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LifecycleOwner.observe(data: LiveData<T>?, observer: (t: T) -> Unit) {
    data?.observe(this, observer)
}

/*
 * Main-thread hooks for the start, completion, restart and disposal of a coil RequestDelegate.
 * Every body is empty, so calling them has no effect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package view.request

import androidx.annotation.MainThread
import coil.request.RequestDelegate

/**
 * Пустые обработчики жизненного цикла [RequestDelegate].
 */
object RequestDelegateHooks {

    @MainThread
    fun onStart(delegate: RequestDelegate) {

    }

    @MainThread
    fun onComplete(delegate: RequestDelegate) {}

    @MainThread
    fun onRestart(delegate: RequestDelegate) {}

    @MainThread
    fun onDispose(delegate: RequestDelegate) {}
}

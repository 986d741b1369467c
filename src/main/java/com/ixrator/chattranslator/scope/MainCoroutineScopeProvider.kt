/*
 * Each call returns a fresh main-thread coroutine scope with its own Job, so cancelling one leaves
 * the others running.
 */
package com.ixrator.chattranslator.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

internal object MainCoroutineScopeProvider : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        return CoroutineScope(Job() + Dispatchers.Main)
    }
}

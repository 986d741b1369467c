/*
 * Each call builds a new coroutine scope with its own Job, dispatching on the main thread.
 */
package com.ixrator.chattranslator.w4b

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

internal object EventsScopeProvider : () -> CoroutineScope {

    override fun invoke(): CoroutineScope = CoroutineScope(Job() + Dispatchers.Main)
}

/*
 * Each call builds a new main-thread scope with its own Job, so it can be cancelled independently.
 */
package com.ixrator.chattranslator.whatsapp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

object MainCoroutineScopeFactory : () -> CoroutineScope {
    override fun invoke() = CoroutineScope(Job() + Dispatchers.Main)
}

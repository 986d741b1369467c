// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (the class behind MutableStateFlow, package-private in the
// library) under the name the decompiled code uses; hands on to a real MutableStateFlow.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateCell<T>(private val state: MutableStateFlow<T>) : MutableStateFlow<T> by state {
    /** StateFlowImpl.updateState: a null expected value sets unconditionally. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, newState: Any?): Boolean =
        if (expected == null) { state.value = newState as T; true } else state.compareAndSet(expected as T, newState as T)

    /** The obfuscated name of updateState. */
    fun i(expected: Any?, newState: Any?): Boolean = updateState(expected, newState)
}

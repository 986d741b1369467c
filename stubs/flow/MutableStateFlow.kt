// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the readable name the decompiled view-model
// lambdas use; hands on to a real MutableStateFlow. setValue(expected, new) is updateState.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateFlow<T>(private val state: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    kotlinx.coroutines.flow.MutableStateFlow<T> by state {
    /** A null expected value sets unconditionally. */
    @Suppress("UNCHECKED_CAST")
    fun setValue(expected: Any?, newState: Any?): Boolean =
        if (expected == null) { state.value = newState as T; true } else state.compareAndSet(expected as T, newState as T)
}

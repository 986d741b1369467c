// Stand-in for the Compose runtime's Recomposer: b = its state lock, d = its close cause, t = its state
// (i(expected, state) sets it). Part of the plain Compose stand-in runtime; renders nothing.
package n1

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

class b2_2 {
    @JvmField val b = Any()
    @JvmField var d: Throwable? = null
    @JvmField val t = State()

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    class State(private val flow: MutableStateFlow<x1> = MutableStateFlow(x1.Idle)) : MutableStateFlow<x1> by flow {
        fun i(expected: Any?, state: x1) {
            flow.value = state
        }
    }
}

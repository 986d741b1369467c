// Stand-ins for the Compose Recomposer internals the frame-clock lambda reads: its state enum (the real
// Recomposer.State), its lock, state, close cause and the awaiter taken on a frame. Renders nothing.
package scope

typealias ScopeState = androidx.compose.runtime.Recomposer.State

class ViewScope {
    val lock = Any()
    val state = kotlinx.coroutines.flow.MutableStateFlow(ScopeState.Inactive)
    var closeCause: Throwable? = null
    private var awaiter: kotlin.coroutines.Continuation<Unit>? = null

    fun pendingContinuation(): kotlin.coroutines.Continuation<Unit>? {
        val c = awaiter
        awaiter = null
        return c
    }
}

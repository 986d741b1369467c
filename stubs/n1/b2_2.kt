// Stand-in for the Compose runtime's Recomposer: t = currentState. Hands on to a real Recomposer.
// Part of the plain Compose stand-in runtime; renders nothing.
package n1

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow

class b2_2(effectCoroutineContext: CoroutineContext) {
    @JvmField val recomposer = Recomposer(effectCoroutineContext)
    @JvmField val t: StateFlow<Recomposer.State> = recomposer.currentState
}

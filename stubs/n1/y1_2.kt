// Stand-in for a merged suspend predicate of the Compose runtime. Kind 2: the recomposer state is at most
// ShuttingDown (the recomposer is done). Renders nothing.
package n1

import kotlin.coroutines.Continuation

class y1_2(@JvmField val kind: Int, @JvmField val arity: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        2 -> (value as x1) <= x1.ShuttingDown
        else -> throw IllegalStateException("kind $kind")
    }
}

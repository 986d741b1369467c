// Stand-in for a merged suspend block of Compose foundation's scrolling: runs the drag block on the
// scrolling logic (kind: priority, logic, block, state). The stand-in runtime scrolls nothing itself.
package c0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class e1(
    @JvmField val priority: b1_2?,
    @JvmField val logic: Any?,
    @JvmField val block: Any?,
    @JvmField val state: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val body = block as? Function2<Any?, Continuation<Any?>, Any?> ?: return Unit
        return suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(logic, it) }
    }
}

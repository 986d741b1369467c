// Stand-in for a merged suspend block of Compose foundation launched beside a gesture wait. The stand-in
// runtime animates nothing, so the block completes at once.
package a0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class j1_2(@JvmField val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

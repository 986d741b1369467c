// Stand-in for a merged suspend block of Compose foundation and ui-text. Kind 17: runs a font list's async
// loader. Kind 2 is launched beside a gesture wait; the stand-in runtime animates nothing, so it
// completes at once.
package a0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class j1_2(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(kind: Int, completion: Continuation<*>?) : this(null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> (target as o3.m).load()
            else -> Unit
        }
    }
}

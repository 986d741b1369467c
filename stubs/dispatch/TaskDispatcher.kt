// Stand-in for a kotlinx.coroutines CoroutineDispatcher under the readable name a screen holds it by;
// hands every dispatch on to the real dispatcher it wraps.
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class TaskDispatcher(private val delegate: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)
}

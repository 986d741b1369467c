// Stand-in for kotlinx.coroutines.Dispatchers under the readable name a screen uses: background() is the
// IO dispatcher.
package helpers

import dispatch.TaskDispatcher
import kotlinx.coroutines.Dispatchers

object Dispatching {
    private val io = TaskDispatcher(Dispatchers.IO)

    @JvmStatic
    fun background(): TaskDispatcher = io
}

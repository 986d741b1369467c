// Stand-in for the emoji2 ConcurrencyHelpers thread factory: named threads at background priority.
package app.emoji

import android.os.Process
import java.util.concurrent.ThreadFactory

class NamedThreadFactory(private val name: String) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread({
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        runnable.run()
    }, name)
}

// Stand-in for the ads SDK's crash shield (a small working replacement): a throwable caught in guarded
// code flags its object (or class) as crashing and is logged; guarded code then returns early for it.
package app.overlay

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

object ExceptionGuard {
    private val crashing: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    @JvmStatic
    fun isCrashing(o: Any?): Boolean = o != null && crashing.contains(o)

    @JvmStatic
    fun handleThrowable(t: Throwable, o: Any?) {
        if (o != null) crashing.add(o)
        Log.w("ExceptionGuard", "guarded code failed", t)
    }
}

// Stand-in for the Compose ui node helpers (requireLayoutNode, invalidateDraw, currentValueOf): the stand-in
// runtime lays out and draws nothing, so the requests are recorded only.
package node

object NodeUtils {
    class Owner {
        var measureRequests = 0
        var layoutRequests = 0
        fun requestMeasure() {
            measureRequests++
        }
        fun requestLayout() {
            layoutRequests++
        }
    }

    private val owners = java.util.WeakHashMap<Any, Owner>()
    private val locals = java.util.WeakHashMap<Any, MutableMap<Any, Any?>>()

    @JvmStatic
    fun ownerNode(node: Any): Owner = synchronized(owners) { owners.getOrPut(node) { Owner() } }

    @JvmStatic
    fun invalidateDraw(node: Any) {
    }

    @JvmStatic
    fun readLocal(node: Any, key: Any): Any? = synchronized(locals) { locals[node]?.get(key) }

    @JvmStatic
    fun provideLocal(node: Any, key: Any, value: Any?) {
        synchronized(locals) { locals.getOrPut(node) { HashMap() }[key] = value }
    }
}

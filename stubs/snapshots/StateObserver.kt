// Plain stand-in for Compose runtime's SnapshotStateObserver notification state (private in the library):
// scope maps with their invalidated scopes, and the queue of changed states not yet matched to them.
package snapshots

class StateObserver {
    val lock = Any()
    var isNotifying = false
    val scopeMaps = mutableListOf<ScopeMap>()
    val pendingChanges = ArrayDeque<Set<Any>>()

    /** Moves queued changes into the maps; true when some scope was invalidated. */
    fun drainChanges(): Boolean = synchronized(lock) {
        var invalidatedAny = false
        while (true) {
            val changes = pendingChanges.removeFirstOrNull() ?: break
            for (map in scopeMaps) invalidatedAny = map.recordInvalidation(changes) || invalidatedAny
        }
        invalidatedAny
    }

    class ScopeMap(val onChanged: (Any) -> Unit) {
        val invalidated = mutableSetOf<Any>()
        /** The scopes that read each state. */
        val readers = HashMap<Any, MutableSet<Any>>()

        fun recordInvalidation(changes: Set<Any>): Boolean {
            for (state in changes) readers[state]?.let { invalidated.addAll(it) }
            return invalidated.isNotEmpty()
        }
    }
}

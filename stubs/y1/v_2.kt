// Stand-in for Compose's SnapshotStateObserver (obfuscated name; part of the Compose stand-in runtime): d =
// observeReads, handed on to the real SnapshotStateObserver.
package y1

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class v_2 {
    private val observer = SnapshotStateObserver { it() }.also { it.start() }

    @Suppress("UNCHECKED_CAST")
    fun d(target: Any, onChanged: Any?, block: Any?) =
        observer.observeReads(target, { (onChanged as? (Any) -> Any?)?.invoke(it) }, { (block as? () -> Any?)?.invoke() })
}

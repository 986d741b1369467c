// Stand-in for Compose's OwnerSnapshotObserver (part of the Compose stand-in runtime): a = observeReads, handed on
// to the real SnapshotStateObserver.
package app.ui.owner

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class OwnerSnapshotObserver(onChangedExecutor: (() -> Unit) -> Unit = { it() }) {
    private val observer = SnapshotStateObserver(onChangedExecutor).also { it.start() }

    fun a(target: Any, onChanged: (Any?) -> Any?, block: () -> Any?) =
        observer.observeReads(target, { onChanged(it) }, { block() })
}

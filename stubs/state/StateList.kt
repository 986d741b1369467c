// Stand-in for Compose SnapshotStateList under the readable name the code uses: the real class.
package state

typealias StateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>

// Stand-in for Compose runtime-saveable's rememberSaveable holder (private in the library): the saver, the
// value it saves, and the registry that decides what can be saved; the entry is the saver's SaverScope.
package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class SaveableEntry(
    var saver: EntrySaver,
    var registry: SaveableStateRegistry?,
    var value: Any?,
) : SaverScope {
    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    /** Calls the real Saver's save in the given scope. */
    class EntrySaver(private val saver: Saver<Any?, Any>) {
        fun save(scope: SaverScope, value: Any): Any? = with(saver) { scope.save(value) }
    }
}

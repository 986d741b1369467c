// Stand-in for Compose runtime mutableStateOf under a readable name; hands on to it.
package snapshots

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ComposerUtils {
    @JvmStatic
    fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value)
}

// Stand-in for androidx.savedstate.serialization.SavedStateDecoder under the obfuscated name the code uses
// (x = decodeSerializableValue); hands on to the real decoder through decodeFromSavedState.
package h7

import android.os.Bundle
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.savedstate.serialization.decodeFromSavedState
import kotlinx.serialization.DeserializationStrategy

class f_2(private val savedState: Bundle, private val configuration: SavedStateConfiguration) {
    @Suppress("UNCHECKED_CAST")
    fun x(deserializer: DeserializationStrategy<*>): Any? =
        decodeFromSavedState(deserializer as DeserializationStrategy<Any>, savedState, configuration)
}

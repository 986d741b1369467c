// The obfuscated name of kotlinx-serialization-json's JsonElement; a type alias of the real class.
package bn

typealias m = kotlinx.serialization.json.JsonElement

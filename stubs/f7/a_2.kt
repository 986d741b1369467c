// Stand-in for kotlinx.serialization.DeserializationStrategy under the obfuscated name the (Kotlin) code uses:
// the real type.
package f7

typealias a_2 = kotlinx.serialization.DeserializationStrategy<*>

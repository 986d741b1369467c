// Stand-in for kotlinx.serialization.PolymorphicSerializer under the readable name the (Kotlin) code uses: the
// real type.
package serialization

typealias PolymorphicValueSerializer = kotlinx.serialization.PolymorphicSerializer<*>

// Stand-in for kotlinx.serialization.KSerializer under the readable name the (Kotlin) code uses: the real type.
package serializers

typealias ValueSerializer<T> = kotlinx.serialization.KSerializer<T>

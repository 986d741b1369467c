// Stand-in for kotlinx.coroutines.flow.Flow under the obfuscated name the (Kotlin) code uses: the real type.
package om

typealias x0_2 = kotlinx.coroutines.flow.Flow<Any?>

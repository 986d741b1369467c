// Stand-in for kotlin.coroutines.Continuation under the obfuscated name the (Kotlin) code uses: the real type.
package pl

typealias d_2 = kotlin.coroutines.Continuation<Any?>

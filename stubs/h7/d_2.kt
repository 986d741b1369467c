// Stand-in for androidx.savedstate.serialization.SavedStateConfiguration under the obfuscated name the (Kotlin)
// code uses: the real type.
package h7

typealias d_2 = androidx.savedstate.serialization.SavedStateConfiguration

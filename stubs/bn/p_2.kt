// Stand-in for kotlinx-serialization-json's deferred descriptor (obfuscated name): the descriptor is made on
// first use.
package bn

class p_2(private val factory: () -> Any?) {
    val original: Any? by lazy { factory() }
}

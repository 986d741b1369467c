// Stand-in for the analytics SDK's CrashShieldHandler (small replacement): a(t, o) marks o as crashing,
// b(o) tells whether it is.
package ia

object a_2 {
    private val crashing = java.util.Collections.synchronizedSet(HashSet<Any>())

    @JvmStatic fun a(t: Throwable, o: Any) { crashing.add(o) }

    @JvmStatic fun b(o: Any): Boolean = o in crashing
}

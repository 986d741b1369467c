// Stand-in for an obfuscated merged lambda of Compose foundation (Function0); kind 6 = the text field
// magnifier's center: the drag position of the selection manager a, or Offset.Unspecified while none
// (packed, as the stand-in runtime keeps offsets). Renders nothing.
package a0

class f_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : yl.a_2 {
    /** A click that launches the suspend action b in the scope a (kind -1). */
    constructor(scope: Any?, action: Any?) : this(-1, scope, action)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        -1 -> lm.e0_2.x(a as kotlinx.coroutines.CoroutineScope, null, b as Function2<Any?, Any?, Any?>, 3)
            .let { Unit }
        // the tooltip's long-click action: shows the tooltip b and reports it handled
        15 -> (b as j1.u7_2).show().let { true }
        else -> (a as? c1.d1)?.i()?.a ?: 0x7fc000007fc00000L
    }
}

// Stand-in for an obfuscated merged lambda of Compose foundation (Function0); kind 6 = the text field
// magnifier's center: the drag position of the selection manager a, or Offset.Unspecified while none
// (packed, as the stand-in runtime keeps offsets). Renders nothing.
package a0

class f_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : yl.a_2 {
    override fun invoke(): Any? = (a as? c1.d1)?.i()?.a ?: 0x7fc000007fc00000L
}

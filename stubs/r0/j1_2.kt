// Stand-in for Compose foundation's TextFieldSize (obfuscated name): a = the layout direction, b = the
// density, c = the font family resolver, d = the resolved style, e = the typeface, f = the minimum size
// (packed IntSize). Renders nothing.
package r0

class j1_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}

// Stand-in for a Compose foundation border/background modifier node (obfuscated name; renders nothing):
// d = its shape, i = the outline made from it at the last draw.
package c0

open class q_2(@JvmField val d: Shape) {
    @JvmField var i: Any? = null

    /** Compose ui's Shape as the decompiled code calls it (createOutline with a packed Size). */
    fun interface Shape {
        fun createOutline_Pq9zytI(size: Long, layoutDirection: Any?, density: Any?): Any?
    }
}

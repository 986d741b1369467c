// Stand-in for Compose foundation's LazyListState (obfuscated name): d = its scroll position, whose f holds
// the nearest item range. Renders nothing.
package l0

open class w_2 {
    @JvmField val d = Position()

    class Position {
        @JvmField val f: n1.d1 = n1.l1_2(fm.d_2(0, 0))
    }
}

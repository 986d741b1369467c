// Stand-in for Compose's AndroidContentCaptureManager internals (small replacement: the real members are
// internal): a = the owner view, f() = isEnabled, l = previous semantics node ids (l() = updateSemanticsCopy),
// e() = current node ids, d = pendingEvents, k = snapshot timestamp, h = boundsUpdateChannel (p = trySend),
// h(node, root) = sendContentCaptureAppearEvents, m_2 = previousSemanticsRoot, c(current) = property-change
// check (the stand-in tracks no node properties: it stamps the snapshot time),
// n = checkingForSemanticsChanges.
package c2

import androidx.compose.ui.semantics.SemanticsNode
import app.ui.owner.d0_2
import kotlinx.coroutines.channels.Channel

class c_2(@JvmField val a: d0_2, private val currentIds: () -> Collection<Int>) {
    @JvmField var enabled = false
    @JvmField var l = Nodes(emptyList())
    @JvmField val d = mutableListOf<d_2>()
    @JvmField var k = 0L
    @JvmField val h = Signal()
    @JvmField var m_2: SemanticsNode? = null
    @JvmField var n = false

    fun f(): Boolean = enabled

    fun e(): Nodes = Nodes(currentIds())

    fun h(node: SemanticsNode, previousRoot: SemanticsNode?) {
        if (!l.a(node.id)) { d.add(d_2(node.id, k, e_2.VIEW_APPEAR, null)); h.p(Unit) }
        for (child in node.children) h(child, previousRoot)
    }

    fun c(current: Nodes) {
        k = System.currentTimeMillis()
    }

    fun l() {
        l = e()
        m_2 = a.getSemanticsOwner().unmergedRootSemanticsNode
    }

    class Signal {
        @JvmField val channel = Channel<Unit>(Channel.CONFLATED)

        fun p(value: Unit) = channel.trySend(value)
    }

    /** Node ids in the layout of androidx.collection's open-addressed sets: a = metadata words (a byte
     *  below 128 marks a filled slot; the last word is the sentinel), b = the slots. */
    class Nodes(ids: Collection<Int>) {
        @JvmField val a = LongArray(ids.size / 8 + 2) { -9187201950435737472L }
        @JvmField val b = IntArray(a.size * 8)

        init {
            ids.forEachIndexed { i, id ->
                b[i] = id
                a[i shr 3] = a[i shr 3] and (0xFFL shl ((i and 7) shl 3)).inv()
            }
        }

        fun a(id: Int): Boolean {
            for (i in b.indices) if (a[i shr 3] ushr ((i and 7) shl 3) and 0xFF < 128L && b[i] == id) return true
            return false
        }
    }
}

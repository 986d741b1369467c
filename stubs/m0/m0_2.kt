// Stand-in for Compose foundation's lazy layout semantics node, as its merged scroll-to-index block
// uses it: b is the layout's semantic state (LazyLayoutSemanticState), whose f is scrollToItem.
package m0

class m0_2(@JvmField val b: SemanticState) {
    interface SemanticState {
        suspend fun f(index: Int)
    }
}

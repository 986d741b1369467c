// Stand-in for the merged lambda class of Compose's accessibility delegate (part of the Compose stand-in
// runtime, renders nothing). Kind 2: the block observed for a scroll scope, which re-checks the semantics.
package app.ui.owner

class ClassicModeCoroutine(private val kind: Int, private val scope: Any?, private val owner: l0_2) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 2) owner.n()
        return Unit
    }
}

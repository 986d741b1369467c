// Stand-in for the block a seekable transition runs to animate to a new state (part of the Compose stand-in
// runtime, renders nothing): it retargets the transition and, with no frame clock, arrives in one step.
package app.dispatch

class SeekBlock(
    private val owner: SeekableState,
    private val value: Any?,
    private val controller: TransitionController,
    completion: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        controller.updateTarget(value)
        controller.setPlayTimeNanos(0L)
        owner.targetState.value = value
        return SeekableState.runAnimation(owner, continuation)
    }
}

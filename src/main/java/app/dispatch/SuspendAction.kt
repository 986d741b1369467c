/*
 * Coroutine body that moves a SeekableState to a value and then calls controller.finish. Argument
 * order alone sets the kind: controller first gives kind 0 and owner first gives kind 1, and
 * create rebuilds the same kind. invoke always builds a fresh copy and runs it from label 0. Kind
 * 0 hands a SeekBlock to lm.e0_2.j; the other kind resets owner, pushes the value into controller
 * and animates only toward a new state.
 */
package app.dispatch

/**
 * Moves [owner] to [value] and finishes on [controller]. Kind 0 runs a [SeekBlock] in its own
 * coroutine scope; any other kind sets the states directly and animates when [value] is new.
 */
class SuspendAction : rl.i_2, Function1<Any?, Any?> {
    /**
     * Resume point: 0 before the first step and 1 after a suspending call; any other value fails
     * as a resume before invoke.
     */
    var label = 0
    val kind: Int
    val controller: TransitionController
    val owner: SeekableState
    val value: Any?

    constructor(owner: SeekableState, value: Any?, controller: TransitionController, completion: pl.d_2?) : super(1, completion) {
        kind = 1
        this.owner = owner
        this.value = value
        this.controller = controller
    }

    constructor(controller: TransitionController, owner: SeekableState, value: Any?, completion: pl.d_2?) : super(1, completion) {
        kind = 0
        this.controller = controller
        this.owner = owner
        this.value = value
    }

    override fun create(completion: pl.d_2): pl.d_2 = when (kind) {
        0 -> SuspendAction(controller, owner, value, completion)
        else -> SuspendAction(owner, value, controller, completion)
    }

    override fun invoke(p1: Any?): Any? = (create(p1 as pl.d_2) as SuspendAction).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val m0_2 = ql.a_2.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        ll.a_2.g(result)

                        // label becomes 1 before the call, so when it returns COROUTINE_SUSPENDED
                        // the later resumption only checks the result and finishes.
                        SeekBlock(owner, value, controller, null, 0)
                            .also { label = 1 }
                            .let {
                                lm.e0_2.j(it, this)
                                    .let { if (it === m0_2) return m0_2 else it }
                            }
                    }
                    1 -> ll.a_2.g(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                controller.finish()

                return Unit
            }
            else -> {
                val m0_2 = ql.a_2.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        ll.a_2.g(result)

                        owner.let {
                            // Any running animation is cancelled and the frame time and fraction
                            // are reset before the new target is applied.
                            it.cancelAnimation()

                            val targetHolder = it.targetState

                            it.frameTimeNanos = Long.MIN_VALUE

                            it.setFraction(0f)

                            val current = it.currentState.value

                            // -4: already current, -5: already the target, -3: a new state to animate to.
                            val duration =
                                    when {
                                        // This marker must be computed before targetHolder.value
                                        // is overwritten below, because the -5 case compares
                                        // against the old target.
                                        value == current -> -4f
                                        value == targetHolder.value -> -5f
                                        else -> -3f
                                    }

                            controller.updateTarget(value)
                            controller.setPlayTimeNanos(0L)
                            targetHolder.value = value

                            it.setFraction(0f)

                            it.setCurrentState(value)
                            controller.updateFraction(duration)

                            // Only a new state runs the animation; the other two markers go
                            // straight to finish.
                            if (duration == -3f) {
                                label = 1
                                SeekableState.runAnimation(it, this)
                                        .let { if (it === m0_2) return m0_2 else it }
                            }
                        }
                    }
                    1 -> ll.a_2.g(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                controller.finish()

                return Unit
            }
        }
    }
}

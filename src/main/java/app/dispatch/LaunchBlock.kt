package app.dispatch

import kotlin.coroutines.Continuation

/**
 * Suspend blocks launched by [ActionFunction], chosen by [kind]: 0 runs the suspend block in [receiver],
 * 7 is the main screen's launch on [app.main.MainViewModel].
 */
class LaunchBlock(val receiver: Any?, val completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    constructor(block: Function1<*, *>, completion: Continuation<*>?) : this(block, completion, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        0 -> (receiver as Function1<Continuation<Any?>, Any?>).invoke(continuation)
        7 -> {
            // The tree holds no trace of the work launched here; the view model is only checked.
            receiver as app.main.MainViewModel
            Unit
        }
        else -> throw IllegalStateException("kind $kind")
    }
}

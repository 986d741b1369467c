// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name the code uses, in the form
// its decompiled subclasses declare (create(completion), invokeSuspend(raw result)), which the real class can't
// take as overrides. A small working replacement of its resume loop: each resume runs invokeSuspend until it
// suspends or finishes, and hands the outcome on to the completion.
package rl

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class i_2(
    private val functionArity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?>, kotlin.jvm.internal.FunctionBase<Any?>, java.io.Serializable {

    abstract fun create(completion: pl.d_2): pl.d_2

    abstract fun invokeSuspend(result: Any?): Any?

    override val arity: Int
        get() = functionArity

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion!!
            val outcome: Result<Any?> = try {
                val raw = param.exceptionOrNull()?.let { RawResult.failure(it) } ?: param.getOrNull()
                val value = current.invokeSuspend(raw)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            if (next is i_2) {
                current = next
                param = outcome
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}

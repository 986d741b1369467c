// Stand-in for an obfuscated merged suspend lambda of Compose foundation and material3. Kind 11: a drag
// on a delta-callback drag state (holds its mutator mutex at UserInput and runs the block on its drag
// scope; public fields read by name); kind 23: hides the sheet state. The other kinds animate, which the
// stand-in runtime does not: they complete at once.
package a1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class c_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    completion: Continuation<*>?,
    @JvmField val d: Int,
) : (Any?, Continuation<Any?>) -> Any? {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend (Any?) -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        when (d) {
            11 -> {
                val state = a!!
                val mutex = field(state, "mutatorMutex") as c0.f1?
                mutex?.holder = c0.b1_2.UserInput
                try {
                    call(b, field(state, "dragScope"))
                } finally {
                    mutex?.holder = null
                }
            }
            23 -> (b as j1.v5_2).b()
        }
        return Unit
    }

    /** Runs a decompiled suspend block (receiver, continuation) -> Any?. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun call(block: Any?, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont ->
            (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, cont)
        }

    private fun field(target: Any, name: String): Any? =
        try { target.javaClass.getField(name).get(target) } catch (e: NoSuchFieldException) { null }
}

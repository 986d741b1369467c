// Stand-in for an obfuscated merged suspend lambda of Compose foundation (the coroutineScope blocks of
// the draggable states). Kind 8: DraggableState.drag, which marks the state dragging, holds its mutator
// mutex at the priority and runs the block on the state's drag scope. The state is the decompiled
// draggable class; its public fields (isDragging, mutatorMutex, dragScope) are read by name.
package a0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class q2_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    completion: Continuation<*>?,
    @JvmField val d: Int,
) : (Any?, Continuation<Any?>) -> Any? {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend (Any?) -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    private suspend fun run(): Any? = drag(a!!, b as c0.b1_2?, c, markDragging = true)

    companion object {
        /** DraggableState.drag on a decompiled drag state: marks it dragging (when asked), holds its mutator
         *  mutex at the priority and runs the block on its drag scope. Also a1.c_2's kind 11. */
        internal suspend fun drag(state: Any, priority: c0.b1_2?, block: Any?, markDragging: Boolean): Any? {
            val dragging = if (markDragging) field(state, "isDragging") as n1.d1? else null
            val mutex = field(state, "mutatorMutex") as c0.f1?
            dragging?.setValue(true)
            mutex?.holder = priority
            try {
                call(block, field(state, "dragScope"))
            } finally {
                dragging?.setValue(false)
                mutex?.holder = null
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
}

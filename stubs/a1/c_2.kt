// Stand-in for an obfuscated merged suspend lambda of Compose foundation and material3. Kind 11: a drag
// on a delta-callback drag state (holds its mutator mutex at UserInput and runs the block on its drag
// scope; public fields read by name); kind 23: empties the language sheet's query and hides the sheet. The other kinds animate, which the
// stand-in runtime does not: they complete at once.
package a1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
            11 -> a0.q2_2.drag(a!!, c0.b1_2.UserInput, b, markDragging = false)
            23 -> {
                // The language sheet's dismiss: the search query is emptied, then the sheet hides.
                (a as? app.ui.language.TranslatorViewModel)?.query?.value = ""
                (b as j1.v5_2).b()
            }
        }
        return Unit
    }
}

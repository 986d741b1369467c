// Stand-in for Compose's AndroidComposeView internals the owner runnables use (a small replacement: the real
// members are private): A0 = hoverExitReceived, s0 = previousMotionEvent, E = sendMotionEvent,
// r = measureAndLayout(sendPointerUpdate), getSemanticsOwner() = the view's SemanticsOwner.
package app.ui.owner

import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsOwner

open class d0_2(
    private val semanticsOwner: SemanticsOwner,
    private val sendMotionEvent: (MotionEvent) -> Int,
    private val measureAndLayout: (Boolean) -> Unit,
) {
    @JvmField var A0 = false
    @JvmField var s0: MotionEvent? = null

    fun E(event: MotionEvent): Int = sendMotionEvent(event)

    fun r(sendPointerUpdate: Boolean) = measureAndLayout(sendPointerUpdate)

    fun getSemanticsOwner(): SemanticsOwner = semanticsOwner
}

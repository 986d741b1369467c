// Stand-in for Compose's AndroidComposeView (a ViewGroup) with the internals the owner runnables use (a small
// replacement: the real members are private): A0 = hoverExitReceived, s0 = previousMotionEvent, E = sendMotionEvent,
// r = measureAndLayout(sendPointerUpdate), getSemanticsOwner() = the view's SemanticsOwner,
// getSnapshotObserver() = the view's OwnerSnapshotObserver.
package app.ui.owner

import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsOwner

open class d0_2(
    context: Context,
    private val semanticsOwner: SemanticsOwner,
    private val sendMotionEvent: (MotionEvent) -> Int,
    private val measureAndLayout: (Boolean) -> Unit,
) : ViewGroup(context) {
    @JvmField var A0 = false
    @JvmField var s0: MotionEvent? = null

    fun E(event: MotionEvent): Int = sendMotionEvent(event)

    fun r(sendPointerUpdate: Boolean) = measureAndLayout(sendPointerUpdate)

    fun getSemanticsOwner(): SemanticsOwner = semanticsOwner

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    private val snapshotObserver = OwnerSnapshotObserver()

    fun getSnapshotObserver(): OwnerSnapshotObserver = snapshotObserver
}

/*
 * A function object that either forwards an accessibility event through the owner view's parent
 * or, if the scope is still listed in its own b, observes it with the snapshot observer.
 */
package app.ui.owner

import app.ui.owner.i3_2
import app.ui.owner.l0_2

import android.view.accessibility.AccessibilityEvent

class OwnerEventHandler(private val owner: l0_2, private val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> owner.d.parent.requestSendAccessibilityEvent(owner.d, arg as AccessibilityEvent)
        else -> {
            val scope = arg as i3_2
            if (scope.b.contains(scope)) {
                owner.d.getSnapshotObserver().a(scope, owner.P, ClassicModeCoroutine(2, scope, owner))
            }
            kotlin.Unit
        }
    }
}

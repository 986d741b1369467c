// Stand-in for SideSheetBehavior.StateSettlingTracker (small replacement: the real class is private):
// e = the behavior, b = targetState, c = isContinueSettlingRunnablePosted, c(state) = continueSettlingToState.
package b6

import android.view.View
import com.google.android.material.sidesheet.SideSheetBehavior

class a_2(@JvmField val e: SideSheetBehavior<*>, private val view: View, private val continueSettling: Runnable) {
    @JvmField var b = 0
    @JvmField var c = false

    fun c(targetState: Int) {
        b = targetState
        if (!c) {
            view.postOnAnimation(continueSettling)
            c = true
        }
    }
}

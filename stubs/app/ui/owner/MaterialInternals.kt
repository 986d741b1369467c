// Stand-ins for private material members the owner runnables read, handed on to the real classes:
// SideSheetBehavior i = viewDragHelper, h = state, r = setStateInternal; ViewDragHelper f = continueSettling(true);
// TextInputLayout e = its edit text; SemanticsOwner a = unmergedRootSemanticsNode.
package app.ui.owner

import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.customview.widget.ViewDragHelper
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout

val SideSheetBehavior<*>.i: ViewDragHelper?
    get() = SideSheetBehavior::class.java.getDeclaredField("viewDragHelper").also { it.isAccessible = true }.get(this) as ViewDragHelper?

val SideSheetBehavior<*>.h: Int get() = state

fun SideSheetBehavior<*>.r(state: Int) {
    SideSheetBehavior::class.java.getDeclaredMethod("setStateInternal", Int::class.javaPrimitiveType)
        .also { it.isAccessible = true }.invoke(this, state)
}

fun ViewDragHelper.f(): Boolean = continueSettling(true)

val TextInputLayout.e: View get() = editText!!

fun SemanticsOwner.a(): SemanticsNode = unmergedRootSemanticsNode

// Stand-in for material's DropdownMenuEndIconDelegate (small replacement): h = the dropdown's text view,
// s(checked) = setEndIconChecked, m = isEndIconChecked.
package ee

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Checkable

class k_2(@JvmField val h: AutoCompleteTextView, private val endIcon: View) {
    @JvmField var m = false

    fun s(checked: Boolean) {
        if (m != checked) {
            m = checked
            (endIcon as? Checkable)?.isChecked = checked
        }
    }
}

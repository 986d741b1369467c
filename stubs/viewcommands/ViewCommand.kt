// Stand-in for androidx.core AccessibilityViewCommand (perform on a view) under the readable name a
// swipe-dismiss action implements.
package viewcommands

import android.view.View

interface ViewCommand {
    fun dismissView(view: View): Boolean
}

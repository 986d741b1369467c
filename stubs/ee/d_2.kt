// Stand-in for material's ClearTextEndIconDelegate (small replacement): s(show) shows or hides the end icon.
package ee

import android.view.View

class d_2(private val endIcon: View) {
    fun s(show: Boolean) {
        endIcon.animate().cancel()
        endIcon.animate().alpha(if (show) 1f else 0f).scaleX(if (show) 1f else 0.8f).scaleY(if (show) 1f else 0.8f).start()
    }
}

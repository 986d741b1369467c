// Stand-in for androidx.core WindowInsetsControllerCompat.Impl30: the view whose window insets it controls.
package views

import android.view.View

class ViewControllerApi30(view: View) {
    @JvmField var view: View? = view
}

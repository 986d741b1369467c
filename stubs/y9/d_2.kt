// Stand-in for the ads SDK's ViewHierarchy helper: a(activity) = the activity's root view.
package y9

import android.app.Activity
import android.view.View

object d_2 {
    @JvmStatic fun a(activity: Activity?): View? = activity?.window?.decorView?.rootView
}

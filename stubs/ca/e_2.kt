// Stand-in for the ads SDK's suggested-events ViewObserver: a = the observed activity.
package ca

import android.app.Activity
import java.lang.ref.WeakReference

class e_2(activity: Activity) {
    @JvmField val a = WeakReference(activity)
}

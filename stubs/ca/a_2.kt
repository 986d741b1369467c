// Plain stand-in for the ads SDK's suggested-events ViewOnClickListener: b(view, root, activityName)
// attaches the view once; no events are sent.
package ca

import android.view.View

object a_2 {
    private val attached = java.util.Collections.synchronizedSet(HashSet<String>())

    @JvmStatic fun b(view: View, root: View, activityName: String) {
        attached.add(activityName + ":" + System.identityHashCode(view))
    }
}

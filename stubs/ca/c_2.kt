// Stand-in for the ads SDK's suggested-events FeatureExtractor helpers: a(root) = the clickable views
// under root, d(view) = the view's text, collected from its descendants.
package ca

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

object c_2 {
    @JvmStatic fun a(root: View): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (v.isClickable) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    @JvmStatic fun d(view: View): String {
        if (view is TextView) return view.text?.toString() ?: ""
        if (view !is ViewGroup) return ""
        return (0 until view.childCount).map { d(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
    }
}

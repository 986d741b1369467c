/*
 * Caches one text width. Two constructors put different kinds of objects into the same untyped
 * fields. The context constructor stores the context and window manager, seeds cachedWidth with
 * the display density and leaves dirty false. The md.e_2 constructor creates an anti-aliased
 * TextPaint and sets dirty true.
 */
package overlay

import android.graphics.Paint
import android.text.TextPaint
import android.view.Gravity
import android.view.WindowManager
import com.ixrator.chattranslator.services.TranslateService
import java.lang.ref.WeakReference

class TextMeasurer {
    private var paint: Any
    private var windowManager: Any
    private var cachedWidth = 0f
    private var dirty = false
    private var viewRef: Any? = null
    private var layoutParams: Any? = null

    constructor(context: TranslateService, windowManager: WindowManager) {
        paint = context
        this.windowManager = windowManager
        val dm = context.resources.displayMetrics
        cachedWidth = dm.density
        layoutParams = WindowManager.LayoutParams().apply {
            width = -2
            height = -2
            type = 2032
            flags = 280
            format = -3
            gravity = Gravity.TOP or Gravity.START
        }
    }

    constructor(content: md.e_2) {
        paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        windowManager = md.a_2(this, 1)
        dirty = true
        viewRef = WeakReference(null)
        viewRef = WeakReference(content)
    }

    fun measureWidth(text: String?): Float {
        // Only the first call while dirty measures. After that the cached value is returned
        // whatever text is passed, so measureWidth(abc) followed by measureWidth(abcdef) gives the
        // width of abc both times. A null text caches 0.
        if (!dirty) return cachedWidth
        val p = paint as TextPaint
        cachedWidth = if (text != null) p.measureText(text as CharSequence, 0, text.length) else 0f
        if (text != null) Math.abs(p.fontMetrics.ascent)
        dirty = false
        return cachedWidth
    }

    fun removeOverlay() {
        // Returns at once unless dirty, so it does nothing after measureWidth has run or after the
        // context constructor.
        if (!dirty) return
        try {
            val anim = viewRef as ShimmerView2?
            anim?.animator?.cancel()
            anim?.animator = null
            val listToAdd = viewRef as ShimmerView2?
            viewRef = null
            dirty = false
            if (listToAdd != null) {
                try {
                    (windowManager as WindowManager).removeView(listToAdd)
                } catch (e: Exception) {
                    ei.a_2.i()
                }
            }
            ei.a_2.e()
        } catch (e: Exception) {
            ei.a_2.i()
        }
    }
}

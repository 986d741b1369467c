package overlay

import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import app.overlay.TranslatedText
import app.overlay.TranslationError

/**
 * The drag-to-translate card window that follows the bubble. onCardTap gets the tapped card as a
 * TranslationCard. Only the members the session and its drag handlers use are here.
 */
class TranslationOverlay(
    val context: Context,
    val windowManager: WindowManager,
    val onCardTap: (Any?) -> Any?,
) {
    var container: FrameLayout? = null
    var cardView: FrameLayout? = null
    var textView: TextView? = null
    var shimmerView: View? = null
    var currentCard: Any? = null
    var isShowing = false
    val density: Float get() = context.resources.displayMetrics.density
    val cardSize: Int get() = (40 * density).toInt()
    val iconSize: Int get() = (24 * density).toInt()

    /** White text on the card's translucent black background. */
    fun textColor(): Int = Color.WHITE
    val layoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
        PixelFormat.TRANSLUCENT
    ).apply { gravity = Gravity.TOP or Gravity.START }

    fun updatePosition(x: Float, y: Float) {
        layoutParams.x = x.toInt()
        layoutParams.y = y.toInt()
        if (isShowing) container?.let { windowManager.updateViewLayout(it, layoutParams) }
    }

    /** Fades the cursor icon in or out; a shown card stays. */
    fun animateVisibility(visible: Boolean) {
        val box = container ?: return
        for (i in 0 until box.childCount) box.getChildAt(i).takeIf { it !== cardView }
            ?.animate()?.alpha(if (visible) 1f else 0f)?.setDuration(150L)?.start()
    }

    /** Shows the card over bounds: the translation, the original on failure, or the original dimmed while loading. */
    fun showTranslation(text: String, bounds: Rect, content: Any, targetLanguage: String, sourceLanguage: String, fromOcr: Boolean) {
        val label = textView ?: TextView(context).also { textView = it }
        if (container == null) {
            cardView = FrameLayout(context).apply { setBackgroundColor(0xCC000000.toInt()); addView(label) }
            container = FrameLayout(context).apply { addView(cardView) }
        }
        label.setTextColor(if (content is TranslationError) Color.rgb(255, 138, 128) else textColor())
        label.text = if (content is TranslatedText) content.text else text
        label.alpha = if (content is TranslatedText || content is TranslationError) 1f else 0.6f
        label.contentDescription = "$sourceLanguage-$targetLanguage"
        label.visibility = View.VISIBLE
        cardView?.apply { visibility = View.VISIBLE; alpha = 1f; scaleX = 1f; scaleY = 1f }
        // A tap hands the card's texts on (a translation as its success state).
        cardView?.setOnClickListener {
            onCardTap(TranslationCard(text, sourceLanguage, targetLanguage, (content as? TranslatedText)?.let { SuccessState(it.text) }))
        }
        shimmerView?.visibility = if (content is TranslatedText || content is TranslationError) View.GONE else View.VISIBLE
        currentCard = content
        layoutParams.x = bounds.left
        layoutParams.y = bounds.top
        if (isShowing) windowManager.updateViewLayout(container, layoutParams)
        else { windowManager.addView(container, layoutParams); isShowing = true }
    }

    fun dismiss() {
        val view = container
        isShowing = false
        container = null
        textView = null
        currentCard = null
        if (view != null) windowManager.removeView(view)
    }
}

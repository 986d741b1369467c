/*
 * Places a draggable bubble view in a system window and keeps its position in posX and posY, which
 * are copied into layoutParams before each updateViewLayout call. show() brings the stored
 * positions within bounds taken from the current display metrics, then builds a
 * DraggableBubbleView wired to DragCallback kinds 0 to 3 and two ControllerCallback instances, and
 * adds it. hide() cancels the view's pending runnables and animator, then removes the view.
 * snapToEdge() moves the bubble to the left or right edge, either at once or through a 250 ms
 * animation driven by SnapAnimationListener. The attached flag gates adding, layout updates and
 * removal.
 */
package overlay

import haptics.HapticHelper as n2_2

import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.os.Handler
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator

import app.chat.parse.i5_2

import j1.s1_2

class BubbleController(
    val context: Context,
    val windowManager: WindowManager,
    val sideSnapCallback: () -> Unit,
    val screenDensity: s1_2,
    val onDragStart: (Float, Float) -> Boolean,
    val onDragMove: (Float, Float) -> Unit,
    val onDragEnd: (Float, Float) -> Boolean,
    val onDragFinish: (Float, Float) -> Unit,
    val onPositionChanged: (Int, Int) -> Unit,
    val onSideChanged: (String) -> Unit,
    var posX: Int,
    var posY: Int,
    initialPreferredSide: String,
    var locked: Boolean,
) {
    var bubbleView: DraggableBubbleView? = null
    var attached: Boolean = false
    /**
     * Recomputed on every read from SIZE_DP and the current density, then truncated. For example,
     * 50 dp at density 2.75 gives 137 px.
     */
    val bubbleSize: Int get() = (BubbleDefaults.SIZE_DP * context.resources.displayMetrics.density).toInt()
    var savedY: Int = posY
    var preferredSide: String = initialPreferredSide
    val screenWidth: Int get() = context.resources.displayMetrics.widthPixels
    /**
     * minY and maxY bound the window's y offset to 15% and 75% of the current screen height, for
     * example 300 and 1500 on a 2000 px screen. Both are getters, so a changed display height is
     * picked up on the next read.
     */
    val minY: Int get() = (context.resources.displayMetrics.heightPixels * 0.15f).toInt()
    val maxY: Int get() = (context.resources.displayMetrics.heightPixels * 0.75f).toInt()

    val layoutParams = WindowManager.LayoutParams().apply {
        width = -2
        height = -2
        type = 2032
        flags = 262696
        format = -3
        gravity = 8388659
        x = posX
        y = posY
        if (Build.VERSION.SDK_INT >= 28) {
            d5.c_2.t(this)
        }
    }

    fun show() {
        if (attached) return
        try {
            with(this) {
                // The bounds handed to i5_2.c for posX are 0 and screenWidth - bubbleSize. At
                // width 1080 and size 137, that upper bound is 943.
                posX = i5_2.c(
                    posX,
                    0,
                    screenWidth - bubbleSize,
                )
            }
            with(this) {
                posY = i5_2.c(
                    posY,
                    minY,
                    maxY,
                )
            }
            with(this) { layoutParams.x = posX }
            with(this) { layoutParams.y = posY }
            with(this) {
                savedY = i5_2.c(
                    savedY,
                    minY,
                    maxY,
                )
            }

            // Kind 0 is the only callback whose result is used as a Boolean. Kinds 1 to 3 return
            // Unit and serve as move, end and finish.
            val view = DraggableBubbleView(
                context,
                sideSnapCallback,
                ControllerCallback(this, 0),
                DragCallback(this, 0) as (Float, Float) -> Boolean,
                DragCallback(this, 1) as (Float, Float) -> Unit,
                DragCallback(this, 2) as (Float, Float) -> Unit,
                DragCallback(this, 3) as (Float, Float) -> Unit,
                ControllerCallback(this, 1),
                n2_2(16),
            )
            bubbleView = view

            windowManager.addView(view, layoutParams)
            // attached is set only after addView returns, so if addView throws, the catch below
            // leaves it false.
            attached = true
            val width = screenWidth
            val heightPixels = context.resources.displayMetrics.heightPixels
            ei.a_2.e(arrayOf<Any>())
        } catch (e: Exception) {
            ei.a_2.f()
        }
    }

    fun hide() {
        if (!attached) return
        // Cleared first so that the snap animation and the drag move handler, which both check
        // attached, stop issuing layout updates while the view is torn down.
        attached = false
        try {
            bubbleView?.hidden = true

            bubbleView?.let { bubbleView ->
                // Drop every pending callback before the view goes away.
                val handler: Handler = bubbleView.mainHandler
                bubbleView.pendingTapRunnable?.let { handler.removeCallbacks(it) }
                bubbleView.pendingTapRunnable = null
                bubbleView.pendingLongPressRunnable?.let { handler.removeCallbacks(it) }
                bubbleView.pendingLongPressRunnable = null
                bubbleView.pendingIdleRunnable?.let { handler.removeCallbacks(it) }
                bubbleView.pendingIdleRunnable = null
                bubbleView.touchActive = false
                bubbleView.resetVisualState()
                bubbleView.moveAnimator?.cancel()
            }

            val toRemove = bubbleView
            bubbleView = null
            if (toRemove != null) {
                try {
                    windowManager.removeView(toRemove)
                } catch (e: Exception) {
                    ei.a_2.i(arrayOf<Any>())
                }
            }
        } catch (e: Exception) {
            ei.a_2.f()
        }
    }

    fun setMenuOpen(open: Boolean) {
        if (open) {
            bubbleView?.setState(BubbleState.MENU_OPEN)
        } else if (bubbleView?.moveMode != true) {
            bubbleView?.setState(BubbleState.IDLE)
        }
    }

    fun snapToEdge(fullyExpanded: Boolean) {
        val side = preferredSide
        // An explicit Left or Right wins. Any other preferredSide value falls back to the half of
        // the screen posX is in: posX 600 on a 1080 px screen is at or past 540, so it goes right.
        val targetX = when {
            side == "Left" -> 0
            side == "Right" -> (screenWidth - bubbleSize)
            posX >= screenWidth / 2 -> (screenWidth - bubbleSize)
            else -> 0
        }
        val targetY = i5_2.c(savedY, minY, maxY)
        if (fullyExpanded) {
            val startX = posX
            val startY = posY
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 250
                interpolator = DecelerateInterpolator()
                addUpdateListener(SnapAnimationListener(this@BubbleController, startX, targetX, startY, targetY))
                addListener(ee.j_2(this@BubbleController, 6))
            }.start()
        } else {
            posX = targetX
            posY = targetY
            layoutParams.x = targetX
            layoutParams.y = targetY
            try {
                if (attached) {
                    bubbleView?.let { windowManager.updateViewLayout(it, layoutParams) }
                }
            } catch (e: Exception) {
                ei.a_2.f()
            }
            onPositionChanged.invoke(
                posX,
                posY,
            )
        }
    }
}

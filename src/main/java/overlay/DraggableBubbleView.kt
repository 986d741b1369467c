/*
 * A code-built floating bubble made of a tinted ring, a white circle holding an icon or a small
 * spinner, and a slim side strip that replaces both while the menu is open. onTouchEvent splits
 * raw touches into tap, drag (with slow-movement reports and a drop) and, through the attached
 * gesture detector, a long press into move mode, and hands each outcome to a constructor callback.
 * setState swaps the visible parts for each BubbleState and re-arms the idle and move tasks, which
 * run on a main-looper handler and are cancelled on detach. Showing and hiding animate the shared
 * scale field, which drives alpha and size together.
 */
package overlay

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import anim.ViewUpdateFunction
import com.ixrator.chattranslator.R
import haptics.HapticHelper
import kotlin.math.abs

public class DraggableBubbleView public constructor(
    context: Context,
    public val onTap: () -> Unit,
    public val onLongPress: () -> Unit,
    public val canStartDrag: (Float, Float) -> Boolean,
    public val onDrag: (Float, Float) -> Unit,
    public val onFlick: (Float, Float) -> Unit,
    public val onDrop: (Float, Float) -> Unit,
    public val positionProvider: () -> Pair<Int, Int>,
    public val haptics: HapticHelper
) : FrameLayout(context) {
    /**
     * Running show/hide animation from animateAlpha; cancelled before a new one starts, by
     * FINISHED and on detach.
     */
    var moveAnimator: ValueAnimator? = null
    /**
     * The DelayedTask fields hold tasks posted on handler; this class removes each from handler
     * before replacing or clearing it.
     */
    private var moveTimer: DelayedTask? = null
    private var dragTimer: DelayedTask? = null
    /**
     * Set by the long-press listener and cleared on each new press; while true, the release fires
     * neither a tap nor a move-mode exit.
     */
    public var longPressed: Boolean = false
    /**
     * True after a long press: drags then skip canStartDrag and pass offset-corrected positions,
     * and the next plain release clears it and returns to IDLE.
     */
    public var moveMode: Boolean = false
    /**
     * When true, draw() paints nothing, children included; setHidden never touches this field, it
     * only animates.
     */
    @JvmField var hidden: Boolean = false
    /**
     * Set once movement passes touch slop; cleared on release, on cancel, or when canStartDrag
     * refuses.
     */
    public var dragging: Boolean = false
    /**
     * downX/downY start at the press point, but during a normal drag they follow the latest
     * pointer, so onDrop gets the last position; lastX/lastY/lastTime are the previous sample for
     * the speed estimate.
     */
    private var downX: Float = 0f
    private var downY: Float = 0f
    private var lastX: Float = 0f
    private var lastY: Float = 0f
    private var lastTime: Long = 0
    /**
     * Time of the last onFlick call, used to throttle it.
     */
    private var lastDispatchTime: Long = 0
    /**
     * Gates the slow-movement check in onTouchEvent; cleared whenever the drag task is reposted or
     * removed.
     */
    public var timerArmed: Boolean = false
    /**
     * Grab offset of the press from the bubble's centre, subtracted in move mode.
     */
    private var offsetX: Float = 0f
    private var offsetY: Float = 0f
    @JvmField var state: BubbleState = BubbleState.IDLE
    /**
     * Tasks must be removed through this same handler, so every post and removal in this class
     * uses it.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    private var idleTimer: DelayedTask? = null
    /**
     * Aliases onto private fields: pendingTapRunnable is dragTimer, pendingLongPressRunnable is
     * moveTimer, pendingIdleRunnable is idleTimer and touchActive is dragging.
     */
    val mainHandler: Handler get() = handler
    var pendingTapRunnable: DelayedTask? get() = dragTimer; set(value) { dragTimer = value }
    var pendingLongPressRunnable: DelayedTask? get() = moveTimer; set(value) { moveTimer = value }
    var pendingIdleRunnable: DelayedTask? get() = idleTimer; set(value) { idleTimer = value }
    var touchActive: Boolean get() = dragging; set(value) { dragging = value }
    fun resetVisualState() = resetScale()
    /**
     * Shared show/hide factor: animateAlpha starts from it and FadeEndListener writes the end
     * value back, then applies it to alpha and both scale axes.
     */
    public var scale: Float = 1f
    /**
     * Fixed square edge in pixels, enforced by onMeasure.
     */
    private val size: Int
    private val primaryColor: Int
    private val fillColor: Int
    private val strokeColor: Int
    private val ring: View
    private val circle: FrameLayout
    private val icon: ImageView
    private val spinner: ProgressBar
    private val menu: View
    private val gestureDetector: GestureDetector

    init {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        val density: Float = context.getResources().getDisplayMetrics().density
        // Sizes are dp times density, truncated; at density 2 the view is 136 px square, the ring
        // 108, the circle 92 and the strip 12 by 116.
        size = (68 * density).toInt()
        val circleSize: Int = (46 * density).toInt()
        val ringSize: Int = (54 * density).toInt()
        val menuWidth: Int = (6 * density).toInt()
        val menuHeight: Int = (58 * density).toInt()
        primaryColor = context.getColor(R.color.md_theme_primary)
        // withAlpha scales the colour's existing alpha rather than replacing it.
        val ringColor: Int = withAlpha(0.4f, primaryColor)
        fillColor = withAlpha(0.8f, Color.parseColor("#E0E0E0"))
        strokeColor = withAlpha(0.4f, Color.parseColor("#757575"))
        setLayoutParams(FrameLayout.LayoutParams(size, size))
        // With LTR fixed, the strip's Gravity.END always resolves to the right side, whatever the
        // locale.
        setLayoutDirection(View.LAYOUT_DIRECTION_LTR)

        val ringView = View(context)
        val ringParams = FrameLayout.LayoutParams(ringSize, ringSize)
        ringParams.gravity = Gravity.CENTER
        ringView.setLayoutParams(ringParams)
        val ringDrawable = GradientDrawable()
        ringDrawable.setShape(GradientDrawable.OVAL)
        // Ring stroke is 3 dp truncated to whole pixels, e.g. 7 px at density 2.625.
        ringDrawable.setStroke((getContext().getResources().getDisplayMetrics().density * 3f).toInt(), ringColor)
        ringDrawable.setColor(Color.TRANSPARENT)
        ringView.setBackground(ringDrawable)
        ring = ringView
        // Children draw in the order added: ring, then circle over it, then the strip on top.
        addView(ring)

        val circleLayout = FrameLayout(context)
        val circleParams = FrameLayout.LayoutParams(circleSize, circleSize)
        circleParams.gravity = Gravity.CENTER
        circleLayout.setLayoutParams(circleParams)
        val circleDrawable = GradientDrawable()
        circleDrawable.setShape(GradientDrawable.OVAL)
        circleDrawable.setColor(Color.WHITE)
        circleLayout.setBackground(circleDrawable)
        circleLayout.setElevation(3f * density)
        circle = circleLayout
        addView(circle)

        val iconView = ImageView(context)
        val iconSize: Int = (24 * density).toInt()
        val iconParams = FrameLayout.LayoutParams(iconSize, iconSize)
        iconParams.gravity = Gravity.CENTER
        iconView.setLayoutParams(iconParams)
        iconView.setImageResource(R.drawable.ic_translate_outlined)
        iconView.setColorFilter(Color.parseColor("#3D5AFE"))
        icon = iconView
        circle.addView(icon)

        val progress = ProgressBar(context, null, android.R.attr.progressBarStyleSmall)
        val spinnerSize: Int = (22 * density).toInt()
        val spinnerParams = FrameLayout.LayoutParams(spinnerSize, spinnerSize)
        spinnerParams.gravity = Gravity.CENTER
        progress.setLayoutParams(spinnerParams)
        // The spinner stays hidden until PROCESSING swaps it in for the icon.
        progress.setVisibility(View.GONE)
        progress.setIndeterminateTintList(ColorStateList.valueOf(primaryColor))
        spinner = progress
        circle.addView(spinner)

        val menuView = View(context)
        val menuParams = FrameLayout.LayoutParams(menuWidth, menuHeight)
        menuParams.gravity = Gravity.CENTER_VERTICAL or Gravity.END
        menuView.setLayoutParams(menuParams)
        menuView.setBackground(createCornerDrawable(false))
        // The strip starts hidden; MENU_OPEN picks its side and background each time it opens.
        menuView.setVisibility(View.GONE)
        menuView.setElevation(2 * density)
        menu = menuView
        addView(menu)

        // Receives every event from onTouchEvent before the view's own handling.
        gestureDetector = GestureDetector(context, LongPressListener(this))
        val pending: DelayedTask? = idleTimer
        if (pending != null) {
            handler.removeCallbacks(pending)
        }
        // First idle countdown; setState(IDLE) later posts the same kind of task with the same 3 s
        // delay.
        val delayed = DelayedTask(this, 1)
        idleTimer = delayed
        handler.postDelayed(delayed, 3000L)
    }

    /**
     * Animates the shared scale factor from its current value to targetAlpha over 150 ms; frames
     * go to a ViewUpdateFunction and FadeEndListener applies the end value. If the current value
     * already equals the target, nothing starts, so repeated setHidden(false) calls do nothing.
     */
    public fun animateAlpha(targetAlpha: Float) {
        val anim: ValueAnimator? = this.moveAnimator
        // Stop the previous animation first so two animators never drive the same factor.
        anim?.cancel()
        val f2: Float = this.scale
        if (f2 != targetAlpha) {
            val animator: ValueAnimator = ValueAnimator.ofFloat(f2, targetAlpha)
            animator.setDuration(150L)
            animator.setInterpolator(AccelerateDecelerateInterpolator())
            animator.addUpdateListener(ViewUpdateFunction(this, 5))
            animator.addListener(FadeEndListener(this, targetAlpha))
            animator.start()
            this.moveAnimator = animator
        }
    }

    public override fun draw(canvas: Canvas) {
        if (!this.hidden) {
            super.draw(canvas)
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the parent's constraints and forces the fixed size on both axes.
        val spec: Int = MeasureSpec.makeMeasureSpec(this.size, MeasureSpec.EXACTLY)
        super.onMeasure(spec, spec)
    }

    /**
     * Every event goes to the gesture detector first, so longPressed and moveMode may already be
     * set when the release arrives. Action 2 handles pointer movement, actions 1 and 3 end the
     * gesture, action 0 starts one, and any other action goes to FrameLayout. Handled actions
     * return true, so the bubble keeps receiving the rest of the stream.
     */
    public override fun onTouchEvent(event: MotionEvent): Boolean {
        this.gestureDetector.onTouchEvent(event)
        val pos = positionProvider.invoke()
        val curX: Int = pos.first
        val curY: Int = pos.second
        val action: Int = event.getAction()
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    val rawX: Float = event.getRawX()
                    val rawY: Float = event.getRawY()
                    // Compared against the system touch slop: with a 16 px slop, a 10 px move
                    // stays a possible tap and a 20 px move starts a drag.
                    val touchSlop: Int = ViewConfiguration.get(getContext()).getScaledTouchSlop()
                    val dx: Float = abs(rawX - this.downX)
                    val dy: Float = abs(rawY - this.downY)
                    if (!dragging) {
                        val touchSlopF: Float = touchSlop.toFloat()
                        if (dx > touchSlopF || dy > touchSlopF) {
                            dragging = true
                            // In move mode the drag always starts; otherwise canStartDrag sees the
                            // press point and may refuse, which resets dragging and swallows the
                            // event, so the next move asks again.
                            if (!moveMode) {
                                if (canStartDrag.invoke(downX, downY)) {
                                    setState(BubbleState.DRAGGING)
                                } else {
                                    dragging = false
                                    return true
                                }
                            }
                            // Restart the 300 ms drag task and disarm the slow-movement check
                            // until timerArmed becomes true again.
                            val dragT: DelayedTask? = this.dragTimer
                            if (dragT != null) {
                                handler.removeCallbacks(dragT)
                            }
                            this.timerArmed = false
                            val dragDelayed: DelayedTask = DelayedTask(this, 0)
                            this.dragTimer = dragDelayed
                            handler.postDelayed(dragDelayed, 300L)
                        }
                    }
                    if (dragging) {
                        if (moveMode) {
                            // With a stored offset of (12, -8), a finger at (400, 500) passes
                            // (388, 508), keeping the grab point at the same spot under the
                            // finger.
                            val bOffX: Float = rawX - this.offsetX
                            val bOffY: Float = rawY - this.offsetY
                            onDrag.invoke(bOffX, bOffY)
                            return true
                        }
                        // Normal drag: the pointer becomes the new down point, which is what
                        // onDrop reports on release.
                        this.downX = rawX
                        this.downY = rawY
                        onDrag.invoke(rawX, this.downY)
                        if (this.timerArmed) {
                            // Speed in px/s against the previous sample: 6 px over 20 ms gives 300
                            // px/s. A dt of 0 skips the check, but the sample is still updated
                            // below.
                            val now: Long = System.currentTimeMillis()
                            val dt: Long = now - this.lastTime
                            if (dt > 0L) {
                                val vx: Float = (abs(this.downX - this.lastX) / dt.toFloat()) * 1000f
                                val vy: Float = (abs(this.downY - this.lastY) / dt.toFloat()) * 1000f
                                // Report the position once the drag slows below 3 px/s on either axis, at most every 300 ms
                                if ((vx < 3f || vy < 3f) && now - this.lastDispatchTime > 300L) {
                                    this.lastDispatchTime = now
                                    onFlick.invoke(this.downX, this.downY)
                                }
                            }
                            this.lastX = this.downX
                            this.lastY = this.downY
                            this.lastTime = now
                            return true
                        }
                    }
                    return true
                } else if (action != 3) {
                    return super.onTouchEvent(event)
                }
            }
            // Cancel the drag task before deciding the outcome so it cannot fire after the gesture
            // ends.
            val dragT = this.dragTimer
            if (dragT != null) {
                handler.removeCallbacks(dragT)
            }
            this.dragTimer = null
            this.timerArmed = false
            // A drag ends with onDrop and never also counts as a tap.
            if (dragging) {
                dragging = false
                onDrop.invoke(this.downX, this.downY)
                return true
            }
            // After a long press, release does nothing more; otherwise a release in move mode
            // leaves it and returns to IDLE, and a plain release is a tap.
            if (!longPressed) {
                if (moveMode) {
                    moveMode = false
                    setState(BubbleState.IDLE)
                } else {
                    onTap.invoke()
                }
            }
            return true
        }
        // A new press clears the long-press flag and starts every sample at the press point.
        longPressed = false
        downX = event.getRawX()
        downY = event.getRawY()
        lastX = event.getRawX()
        lastY = event.getRawY()
        lastTime = System.currentTimeMillis()
        // Offset of the touch point from the bubble's centre on screen
        val bx: Float = curX.toFloat() + width.toFloat() / 2f
        val by: Float = curY.toFloat() + height.toFloat() / 2f
        // Example: a bubble at (100, 200) with a 136 px view has its centre at (168, 268), so a
        // press at (180, 260) stores offset (12, -8).
        offsetX = event.getRawX() - bx
        offsetY = event.getRawY() - by
        return true
    }

    /**
     * Returns the ring to natural size and reapplies the shared scale to the whole view,
     * overriding any direct scaleX/scaleY change.
     */
    public fun resetScale() {
        this.ring.setScaleX(1f)
        this.ring.setScaleY(1f)
        this.scaleX = this.scale
        this.scaleY = this.scale
    }

    /**
     * Animates rather than toggles: true shrinks and fades to 0, false grows back to 1.
     */
    public fun setHidden(hidden: Boolean) {
        if (hidden) {
            animateAlpha(0f)
        } else {
            animateAlpha(1f)
        }
    }

    /**
     * Strip background with the side toward the screen edge squared off. GradientDrawable takes
     * the radii as x/y pairs for top-left, top-right, bottom-right and bottom-left, so onLeft
     * rounds the right two corners and otherwise the left two. The stroke is 1 dp truncated, e.g.
     * 2 px at density 2.75.
     */
    public fun createCornerDrawable(onLeft: Boolean): GradientDrawable {
        val res: Resources = getContext().getResources()
        val density: Float = res.getDisplayMetrics().density
        val radius: Float = 3f * density
        val stroke: Int = (1f * getContext().getResources().getDisplayMetrics().density).toInt()
        val drawable: GradientDrawable = GradientDrawable()
        drawable.setColor(this.fillColor)
        drawable.setStroke(stroke, this.strokeColor)
        if (onLeft) {
            drawable.setCornerRadii(floatArrayOf(0.0f, 0.0f, radius, radius, radius, radius, 0.0f, 0.0f))
        } else {
            drawable.setCornerRadii(floatArrayOf(radius, radius, 0.0f, 0.0f, 0.0f, 0.0f, radius, radius))
        }
        return drawable
    }

    /**
     * Brings back the ring and circle and hides the strip; icon and spinner are left as they are.
     */
    public fun showMainViews() {
        this.ring.setVisibility(View.VISIBLE)
        this.circle.setVisibility(View.VISIBLE)
        this.menu.setVisibility(View.GONE)
    }

    public fun getState(): BubbleState = this.state

    /**
     * Does nothing when the state is unchanged, so timers are not restarted. Every real transition
     * first cancels the idle and move tasks, and each branch then sets its own visuals and reposts
     * only the task it needs.
     */
    public fun setState(state: BubbleState) {
        val oldState: BubbleState = this.state
        if (oldState == state) return
        this.state = state
        val idleT = this.idleTimer
        if (idleT != null) {
            this.handler.removeCallbacks(idleT)
        }
        this.idleTimer = null
        val moveT = this.moveTimer
        if (moveT != null) {
            this.handler.removeCallbacks(moveT)
        }
        this.moveTimer = null
        // True when leaving a state that shrinks the bubble or hides its circle; MOVING and
        // PROCESSING unhide only in that case.
        val scheduleIdle = oldState == BubbleState.MENU_OPEN || oldState == BubbleState.DRAGGING || oldState == BubbleState.HIDDEN
        when (state) {
            // IDLE always unhides, restores the translate icon, resets the ring, reposts the 3 s
            // idle task and ends move mode.
            BubbleState.IDLE -> {
                setHidden(false)
                showMainViews()
                icon.setImageResource(R.drawable.ic_translate_outlined)
                icon.setColorFilter(Color.parseColor("#3D5AFE"))
                icon.setVisibility(View.VISIBLE)
                spinner.setVisibility(View.GONE)
                ring.setScaleX(1f)
                ring.setScaleY(1f)
                run {
                    val t2 = idleTimer
                    if (t2 != null) {
                        handler.removeCallbacks(t2)
                    }
                    val delayed: DelayedTask = DelayedTask(this, 1)
                    idleTimer = delayed
                    handler.postDelayed(delayed, 3000L)
                    moveMode = false
                    return
                }
            }
            BubbleState.MENU_OPEN -> {
                setHidden(false)
                ring.setVisibility(View.GONE)
                circle.setVisibility(View.GONE)
                val posp: Pair<Int, Int> = positionProvider.invoke()
                val curX: Int = posp.first
                // The strip goes on the bubble's half of the screen: on a 1080 px wide screen, x =
                // 300 is below 540, so onLeft is true. Both the drawable and the strip's gravity
                // follow that flag.
                val onLeft: Boolean = (curX < (getContext().getResources().getDisplayMetrics().widthPixels / 2))
                val mb: GradientDrawable = createCornerDrawable(onLeft)
                menu.setBackground(mb)
                val lp: FrameLayout.LayoutParams = menu.getLayoutParams() as FrameLayout.LayoutParams
                lp.gravity = if (onLeft) 0x800003 else 0x800005
                lp.gravity = lp.gravity or 0x10
                menu.setVisibility(View.VISIBLE)
                resetScale()
                return
            }
            // Dragging shrinks the bubble to zero; it grows back only through a later
            // setHidden(false), as in IDLE and MENU_OPEN, or in MOVING and PROCESSING via
            // scheduleIdle.
            BubbleState.DRAGGING -> {
                animateAlpha(0f)
                resetScale()
                return
            }
            // MOVING shows the move icon in the primary colour and posts a separate task 5 s out.
            BubbleState.MOVING -> {
                if (scheduleIdle) {
                    setHidden(false)
                }
                showMainViews()
                icon.setImageResource(R.drawable.ic_fa_move)
                icon.setColorFilter(primaryColor)
                icon.setVisibility(View.VISIBLE)
                spinner.setVisibility(View.GONE)
                resetScale()
                val moveNotify: DelayedTask? = moveTimer
                if (moveNotify != null) {
                    handler.removeCallbacks(moveNotify)
                }
                val delayedMove: DelayedTask = DelayedTask(this, 2)
                moveTimer = delayedMove
                handler.postDelayed(delayedMove, 5000L)
                return
            }
            // PROCESSING shows the spinner in place of the icon and reapplies scale without
            // touching the ring.
            BubbleState.PROCESSING -> {
                if (scheduleIdle) {
                    setHidden(false)
                }
                showMainViews()
                icon.setVisibility(View.GONE)
                spinner.setVisibility(View.VISIBLE)
                this.scaleX = scale
                this.scaleY = this.scale
                return
            }
            BubbleState.HIDDEN -> {
                setHidden(true)
                resetScale()
                return
            }
            // FINISHED skips the animation: it cancels any running one and snaps alpha and scale
            // to 0, and it posts no task.
            BubbleState.FINISHED -> {
                moveAnimator?.cancel()
                this.scale = 0f
                this.alpha = this.scale
                this.scaleX = this.scale
                this.scaleY = this.scale
                resetScale()
                return
            }
        }
    }

    /**
     * The handler lives on the main looper, not in the view, so all three posted tasks are removed
     * here; otherwise they would still run after detach. Drag state and the running animation are
     * cleared too.
     */
    public override fun onDetachedFromWindow() {
        val idle: DelayedTask? = this.idleTimer
        if (idle != null) {
            handler.removeCallbacks(idle)
        }
        this.idleTimer = null
        val mv: DelayedTask? = this.moveTimer
        if (mv != null) {
            handler.removeCallbacks(mv)
        }
        this.moveTimer = null
        val dt: DelayedTask? = this.dragTimer
        if (dt != null) {
            handler.removeCallbacks(dt)
        }
        this.dragTimer = null
        this.timerArmed = false
        resetScale()
        val mvAnim: ValueAnimator? = this.moveAnimator
        mvAnim?.cancel()
        super.onDetachedFromWindow()
    }

    public companion object {
        /**
         * Multiplies the colour's own alpha: 0.8 on an opaque colour gives alpha 204, while 0.4 on
         * alpha 128 gives 51.
         */
        public fun withAlpha(alpha: Float, color: Int): Int {
            return Color.argb((alpha * Color.alpha(color)).toInt(), Color.red(color), Color.green(color), Color.blue(color))
        }
    }
}

/*
 * Runs one of three bubble callbacks on an AccessibilityTranslator, chosen by the id given at
 * construction, so one Function2 type serves three handlers. Id 1 ends a drag: it resets the
 * translator's per-drag state, hides or dismisses the bubble controller, and logs a completion
 * event. Id 0 passes float drag coordinates to the controller. Any other id clamps integer
 * coordinates to the screen and hands them, with the overlay data store, to BackgroundExecutor
 * inside the translator's scope.
 */
package app.accessibility3

import android.accessibilityservice.AccessibilityService
import android.graphics.Rect
import android.os.Bundle
import app.accessibility.BackgroundExecutor
import app.accessibility.text.AnalyticsLogger
import app.accessibility.text.ScreenTextScanner
import app.chat.parse.MathUtils
import app.overlay.AccessibilityWatchCoroutine
import kotlinx.coroutines.launch
import logging.LoggerHolder as Logger2
import touch.DragTouchListener

class TranslatorAction(val receiver: AccessibilityTranslator, val id: Int) : Function2<Any?, Any?, Unit> {

    /**
     * The service argument is not kept, and this constructor always builds the drag-end handler
     * (id 1).
     */
    constructor(receiver: AccessibilityTranslator, service: AccessibilityService) : this(receiver, 1)

    override fun invoke(p1: Any?, p2: Any?) {
        when (id) {
            1 -> { // onBubbleDragEnd
                val self = receiver
                self.keepScreenState = false
                // The running translation job is cancelled only when no translation is in progress
                // and no card is on screen, so a visible result keeps its job.
                if (!self.isTranslating) {
                    val current = self.bubbleController
                    if (current == null || current.currentCard == null) {
                        self.translateJob?.cancel(null)
                        self.translateJob = null
                    }
                }
                ScreenTextScanner.clearCache()
                self.pendingTexts.clear()
                val controller = self.bubbleController
                if (controller != null) {
                    controller.layoutParams.let { params ->
                        if (controller.isShowing) {
                            // Without a card the bubble is dismissed outright. With a card it is
                            // faded out, its window gets flags that keep it from taking focus, and
                            // a DragTouchListener in mode 3 is attached.
                            if (controller.currentCard == null) {
                                controller.dismiss()
                            } else {
                                controller.animateVisibility(false)
                                val noDragFlags = android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                                        android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                                        android.view.WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or
                                        android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN // 262440

                                params.flags = noDragFlags

                                // A failed layout update is only logged, so the rest of the reset
                                // still runs.
                                try {
                                    controller.container?.setOnTouchListener(DragTouchListener(controller, 3))
                                    controller.windowManager.updateViewLayout(controller.container, params)
                                    Logger2.debug()
                                } catch (e: Exception) {
                                    Logger2.error()
                                }
                            }
                        }
                    }
                }
                self.lastRect = Rect()
                self.lastText = ""
                self.inputBounds = Rect()
                // Duration is measured from lastActionTime and is only used if the event below is
                // logged.
                val duration = System.currentTimeMillis() - self.lastActionTime
                // The event is logged only if events were counted and an input field had focus,
                // and inputFocused is then cleared whether or not the event was logged.
                if (self.eventCounter > 0 && self.inputFocused) {
                    val source = self.sourceApp
                    val count = self.charCount
                    val bundle = Bundle().apply {
                        putString("source_app", source)
                        putInt("char_count", count)
                        putLong("duration_ms", duration)
                    }
                    AnalyticsLogger.logEvent("drag_translation_completed", bundle)
                }
                self.inputFocused = false
            }
            0 -> { // onBubbleDrag
                // These casts throw unless both arguments are Floats, so callers of id 0 must pass
                // floats.
                val x = p1 as Float
                val y = p2 as Float
                (receiver.bubbleController)?.updatePosition(x, y)
            }
            else -> { // stores the clamped bubble position
                val x = p1 as Int
                val y = p2 as Int
                receiver.scope.launch {
                    receiver.overlayPreferences.let { overlays ->
                        val ctx = overlays.context
                        val metrics = ctx.resources.displayMetrics
                        val height = metrics.heightPixels
                        // Example: a width of 1080 px at density 3 gives 1080 - 180 = 900, so x is
                        // clamped to 0..900, and a negative width limit is raised to 0.
                        val maxWidth = metrics.widthPixels - (60 * metrics.density).toInt()
                        val effectiveMax = if (maxWidth < 0) 0 else maxWidth
                        val safeX = MathUtils.clamp(x, 0, effectiveMax)
                        // Example: a height of 2000 px keeps y within 300..1500.
                        val safeY = MathUtils.clamp(y, (height * 0.15f).toInt(), (height * 0.75f).toInt())
                        BackgroundExecutor.execute(overlays.dataStore, AccessibilityWatchCoroutine(safeX, safeY)::invoke)
                        Logger2.debug()
                    }
                }
            }
        }
    }
}

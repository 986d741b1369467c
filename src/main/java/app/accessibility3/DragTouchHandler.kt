/*
 * A two-argument callback whose behavior is chosen by caseIndex. Case 0 writes captured text into
 * an accessibility node. Case 1 starts a drag: it resets the translator's drag state and builds
 * the floating overlay at the touch point. Any other index handles drag movement: it derives a
 * scan point, checks session expiry once per drag and launches translateAt when the point leaves
 * lastRect. The cases share state on the controller: inputFocused, overlayVisible and
 * keepScreenState are set by case 1 and read by the movement case, and translateJob holds the
 * latest scan job.
 */
package app.accessibility3

import android.accessibilityservice.AccessibilityService
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import app.accessibility.LowRamDeviceCheck
import app.accessibility.text.AnalyticsLogger
import app.accessibility.text.ScreenTextScanner
import app.chat.parse.TextMerger
import com.ixrator.chattranslator.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LoggerHolder
import overlay.BubbleState
import overlay.Dimens
import overlay.ShimmerView2
import r.t0_2

class DragTouchHandler(
    val controller: AccessibilityTranslator,
    val service: AccessibilityService,
    val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Both arguments are untyped and each case casts them, so an argument of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? { val index = caseIndex; return when (index) {
        // Case 0: first is the captured text and second is the target node. In two-part sentence
        // mode, a non-empty pendingText is merged with the captured text first.
        0 -> run{
                val overlayPreferences = controller.overlayPreferences
                // Check if two-part sentence mode is active
                val finalText = if (overlayPreferences.twoPartSentenceMode && controller.pendingText.isNotEmpty()) {
                    // Merge pending text with captured text
                    TextMerger.merge(first as String, controller.pendingText)
                } else {
                    first as String
                }

                controller.setInputText(second as AccessibilityNodeInfo, finalText)
                // setInputText has already run on the calling thread before this launch, so
                // onTextInserted always follows the insertion. Case 0 returns Unit.
                controller.scope.launch(Dispatchers.IO) {
                    controller.onTextInserted(service)
                }
                Unit
            }
        // Case 1: the arguments are the touch X and Y. Setting overlayVisible to false makes the
        // first movement event start the session timer and check expiry; the counters restart at
        // zero for each drag.
        1 -> run{
                val numA = first as Float
                val numB = second as Float

                controller.keepScreenState = true
                controller.inputFocused = true
                controller.overlayVisible = false

                controller.lastActionTime = System.currentTimeMillis()
                controller.eventCounter = 0
                controller.charCount = 0

                val overlay = controller.bubbleController

                if (overlay != null) {
                    // Show UI on whatever X Y user touched
                    if (overlay.isShowing) {
                        overlay.updatePosition(numA, numB)
                        overlay.animateVisibility(true)
                    } else {
                        overlay.currentCard = null
                        val density = overlay.density
                        val ctx = overlay.context

                        // Container matches parent
                        val container = FrameLayout(ctx).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            // The container is forced to left-to-right so the icon and card are
                            // not mirrored under an RTL locale, while the text view below follows
                            // the locale direction.
                            layoutDirection = View.LAYOUT_DIRECTION_LTR
                        }
                        overlay.container = container

                        // Cursor icon centered on touch point
                        val iconContainer = FrameLayout(ctx).apply {
                            layoutParams = FrameLayout.LayoutParams(overlay.cardSize, overlay.cardSize)
                        }
                        val iconView = ImageView(ctx).apply {
                            layoutParams = FrameLayout.LayoutParams(overlay.iconSize, overlay.iconSize).apply {
                                gravity = android.view.Gravity.CENTER
                            }
                            setImageResource(R.drawable.ic_scope)
                        }
                        iconContainer.addView(iconView)
                        overlay.container?.addView(iconContainer)

                        // Translation card on top
                        val cardView = w.a_2(ctx).apply {
                            layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            // Sizes are in dp times density; for example, density 2.75 gives a
                            // 22px radius and 11px elevation.
                            radius = 8 * density
                            cardElevation = 4 * density
                            setCardBackgroundColor(context.getColor(R.color.drag_overlay_background))
                            // The card starts hidden, transparent and slightly shrunk, so nothing
                            // shows until later code makes it visible.
                            visibility = View.GONE
                            alpha = 0f
                            scaleX = 0.9f
                            scaleY = 0.9f
                        }
                        overlay.cardView = cardView

                        val translatedText = t0_2(ctx, null).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                            typeface = ResourcesCompat.getFont(context, R.font.nunito_bold)
                            setTextColor(overlay.textColor())
                            gravity = android.view.Gravity.CENTER_VERTICAL or android.view.Gravity.START
                            setPadding((4 * density).toInt(), (2 * density).toInt(), (4 * density).toInt(), (2 * density).toInt())
                            // The text shrinks from 14sp down to 10sp in 1sp steps to fit the
                            // card.
                            setAutoSizeTextTypeUniformWithConfiguration(10, 14, 1, TypedValue.COMPLEX_UNIT_SP)
                            maxLines = Int.MAX_VALUE
                            visibility = View.GONE
                        }
                        overlay.textView = translatedText
                        overlay.cardView?.addView(translatedText)

                        // Add shimmer effect to card view
                        val shimmerView = ShimmerView2(overlay,ctx).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            visibility = View.GONE
                        }
                        overlay.shimmerView = shimmerView
                        overlay.cardView?.addView(shimmerView)

                        // Trash icon, created hidden and not attached to the container
                        val trashIcon = ImageView(ctx).apply {
                            val size = (16 * density).toInt()
                            layoutParams = FrameLayout.LayoutParams(size, size)
                            setImageResource(android.R.drawable.ic_delete)
                            setColorFilter(context.getColor(R.color.md_theme_error))
                            visibility = View.GONE
                        }

                        // Cards on top
                        overlay.container?.addView(overlay.cardView)

                        // Position at touch point
                        overlay.updatePosition(numA, numB)

                        // Touch goes through to app underneath (except over card which has its own listeners)
                        val params = overlay.layoutParams
                        // The flags are assigned, not combined, so any earlier flags are replaced.
                        // NOT_TOUCH_MODAL lets touches outside the views reach the app behind, and
                        // NOT_FOCUSABLE keeps key focus with that app.
                        params.flags = android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                                android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                                android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE

                        try {
                            overlay.windowManager.addView(overlay.container, params)
                            // isShowing is set only when addView succeeds; after a failure it
                            // stays false, so the next drag start builds the views again.
                            overlay.isShowing = true
                            LoggerHolder.e()
                        } catch (e: Exception) {
                            LoggerHolder.i()
                        }
                    }
                }

                val analytics = AnalyticsLogger
                val bundle = Bundle().apply {
                    putString("source_app", controller.sourceApp)
                }
                // This event is logged on every drag start, even when bubbleController is null.
                analytics.logEvent("drag_translation_started", bundle)

                // AI scan screen data if enabled
                if (controller.overlayPreferences.screenScanEnabled.value) {
                    // The screen scan needs API 30 (R) or higher and is skipped on low-RAM
                    // devices; it runs on IO and hands the text to AiFeatureController.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !LowRamDeviceCheck.isLowRamDevice(service)) {
                        controller.scope.launch(Dispatchers.IO) {
                            val ocrText = ScreenTextScanner.scan(service)
                            ai2.AiFeatureController.onScreenText(ocrText)
                        }
                    }
                }

                // Case 1 returns true, while the other cases return Unit.
                return@run true
            }
        else -> run{
                // Any caseIndex other than 0 or 1 lands here; the arguments are the current drag X
                // and Y.
                val x = first as Float
                val y = second as Float

                // Get screen density for calculations
                val density = service.resources.getDisplayMetrics().density

                // Convert dp values to actual pixel coordinates
                val iconSizeDp = Dimens.iconSize
                val offsetDp = Dimens.offset
                val iconSizePixels = iconSizeDp * density
                val offsetPixels = offsetDp * density

                // Keep the card position from going below zero
                val constrainedX = (x - offsetPixels - iconSizePixels).coerceAtLeast(0f)
                val constrainedY = (y - offsetPixels - iconSizePixels).coerceAtLeast(0f)

                // Calculate scan coordinates
                val scanX = constrainedX + (iconSizePixels / 2f)
                // The scan point sits at the icon's horizontal center and a third of the way down;
                // the example above gives (416, 24).
                val scanY = constrainedY + (iconSizePixels / 3f)

                val maxLimit= controller.interstitialLimit
                val timer = controller.sessionTimerManager

                // Only scan while a drag is in progress
                if (controller.inputFocused) {
                    // This block runs once per drag, on the first movement after case 1 reset
                    // overlayVisible.
                    if (!controller.overlayVisible) {// Mark the overlay visible and start the timer on first show
                        controller.overlayVisible = true
                        timer.startSessionIfNone()

                        // Check if session has expired before starting new scan
                        if (timer.isSessionExpired()) {
                            // If the session has expired and the limit reports available, the drag
                            // ends and the expired notice is shown without scanning. Otherwise
                            // load() is called and this movement goes on to scan.
                            if(maxLimit.isAvailable()) {
                                // Stop and dismiss ongoing translation
                                LoggerHolder.e()
                                controller.inputFocused = false
                                controller.keepScreenState = false
                                controller.bubbleController?.dismiss()
                                controller.floatingBubble?.bubbleView?.state = BubbleState.IDLE
                                controller.showSessionExpired(service)
                                return@run Unit
                            }else{
                                LoggerHolder.e()
                                maxLimit.load()
                            }
                        }
                    }

                    // Check if dialog overlay is visible
                    val isDialogDisplayed =
                        controller.dialogOverlay?.isShown ?: false
                    // No scan is started while the dialog overlay is shown.
                    if (isDialogDisplayed) {
                        // Dialog is visible, skip scanning
                        return@run Unit
                    }

                    // The point is truncated to Int. A point inside lastRect starts no new job, so
                    // a translation begins only when the drag moves outside the last scanned
                    // rectangle.
                    val isWithinBounds = controller.lastRect.contains(scanX.toInt(), scanY.toInt())
                    if (!isWithinBounds) {

                        // Cancel any existing translation job completely
                        if (!controller.isTranslating && controller.bubbleController?.currentCard == null) controller.translateJob?.cancel(null)

                        // Run scanning asynchronously
                            controller.translateJob = controller.scope.launch(Dispatchers.IO) {
                                // a translation for specific X, Y coordinates
                                controller.translateAt(service, scanX, scanY)
                            }
                        }
                }
                Unit
            }
        }
    }
}

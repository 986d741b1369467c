/*
 * Drives a floating translation "scope" that an accessibility service draws over other apps.
 * Dragging the scope (handleMove) moves its window. Once the finger nearly stops, handleMove
 * searches the active window's node tree on an IO coroutine for the node under the scope. Plain
 * text gets a translated overlay laid over its bounds. Editable fields get either a direct
 * translate-and-paste or a full-screen overlay for checking the translation before sending. The
 * SimpleOverlay windows share state: the last found rect and text, drag and move-mode flags, and
 * the saved position that getDefaultLayoutParams loads, which must happen before any drag because
 * the move check dereferences point.
 */
package com.ixrator.chattranslator.scope

import android.accessibilityservice.AccessibilityService
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.navigation.NavDeepLinkBuilder

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.SimpleOverlay
import com.ixrator.chattranslator.billing.InterstitialAdStateHandler
import com.ixrator.chattranslator.billing.SubscriptionStateHandler
import com.ixrator.chattranslator.databinding.EditTextOverlayBinding
import com.ixrator.chattranslator.databinding.ScopeOverlayBinding
import com.ixrator.chattranslator.databinding.TextOverlayBinding
import com.ixrator.chattranslator.MainActivity
import com.ixrator.chattranslator.language.LanguagesUtils
import com.ixrator.chattranslator.prefs.OverlayPrefsUtils
import com.ixrator.chattranslator.prefs.ScreenTranslatorPrefUtils
import com.ixrator.chattranslator.receivers.TurnOffReceiver
import com.ixrator.chattranslator.services.TranslateService
import com.ixrator.chattranslator.translatorutils.TranslationCache
import com.ixrator.chattranslator.translatorutils.Translator
import com.ixrator.chattranslator.utils.DisplayUtils
import com.ixrator.chattranslator.utils.StringUtil

import java.util.ArrayDeque
import java.util.Deque
import java.util.Timer

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Holds one TranslateService, which also serves as the Context for overlays, preferences,
 * broadcasts and activity starts.
 */
class TranslationScope(translateService: TranslateService) {

    /**
     * Touch and click handlers take the scope as an explicit argument, and each public onX
     * function only forwards to its private counterpart.
     */
    companion object {

        /**
         * Only ACTION_DOWN is handled, so the first touch anywhere on the full-screen listener
         * overlay dismisses every transient overlay.
         */
        private fun overlayTouchAction(scope: TranslationScope, _v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The listener overlay hides itself, so later events of the same gesture reach
                    // whatever lies underneath.
                    scope.mTouchListenerOverlay.hide()
                    scope.mTextOverlay.hide()
                    scope.hideEditTextOverlayDirect()
                    // Clearing the remembered rect lets the same node be looked up and shown again
                    // on the next drag.
                    scope.invalidateRectTextMemory()

                    // When there is neither an active subscription nor a shown interstitial ad, a
                    // turn-off broadcast is sent and the main activity is relaunched with the
                    // restart action.
                    if (!SubscriptionStateHandler.getSubscriptionState(scope.context) &&
                        !InterstitialAdStateHandler.getShownState(scope.context)
                    ) {
                        val turnOff = Intent(scope.context, TurnOffReceiver::class.java)
                        turnOff.action = "action_turn_off"
                        scope.context.sendBroadcast(turnOff)
                        scope.restart()
                    }
                }
            }
            // Returning false leaves the event unconsumed; for ACTION_DOWN that also means this
            // listener gets no further events of the gesture.
            return false
        }

        fun onOverlayTouch(scope: TranslationScope, v: View, event: MotionEvent): Boolean {
            return overlayTouchAction(scope, v, event)
        }

        private fun hideEditOverlayClick(scope: TranslationScope, v: View) {
            scope.hideEditTextOverlay()
        }

        fun onHideClick(scope: TranslationScope, v: View) {
            hideEditOverlayClick(scope, v)
        }

        /**
         * Focuses the target field, replaces its text with the HTML-parsed textToPaste, and closes
         * the verification overlay.
         */
        private fun discardEditText(editText: AccessibilityNodeInfo, scope: TranslationScope, v: View) {
            val textArguments = Bundle()
            val textToPaste = ""
            textArguments.putCharSequence(
                AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE,
                HtmlCompat.fromHtml(textToPaste, HtmlCompat.FROM_HTML_MODE_COMPACT)
            )
            // Focus comes before ACTION_SET_TEXT so the set-text action goes to the focused field.
            editText.performAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_FOCUS.id)
            editText.performAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SET_TEXT.id, textArguments)
            scope.hideEditTextOverlay()
        }

        fun onDiscardClick(
            editText: AccessibilityNodeInfo,
            scope: TranslationScope,
            v: View
        ) {
            discardEditText(editText, scope, v)
        }

        /**
         * Pastes the reviewed translation into the field, presses the messenger's send control if
         * one is found, and then closes the overlay.
         */
        private fun sendEditMessage(
            binding: EditTextOverlayBinding,
            scope: TranslationScope,
            text: String,
            editText: AccessibilityNodeInfo,
            v: View
        ) {
            val arguments = Bundle()
            // The text comes from the overlay's translated view, so whatever that view shows at
            // click time is what gets sent.
            var textToPaste = binding.translatedTextToSend.text.toString()
            // With dual messages enabled, the translation is combined with the original text
            // through StringUtil.getDualLanguageFormat before pasting.
            if (ScreenTranslatorPrefUtils.shouldSendDualMessage(scope.context)) {
                textToPaste = StringUtil.getDualLanguageFormat(textToPaste, text)
            }
            arguments.putCharSequence(
                AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE,
                HtmlCompat.fromHtml(textToPaste, HtmlCompat.FROM_HTML_MODE_COMPACT)
            )
            editText.performAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_FOCUS.id)
            editText.performAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SET_TEXT.id, arguments)
            // The send node is looked up only after the text is set; when no send node is found,
            // the text stays in the field unsent and the overlay still closes.
            val sendMessageClickNode =
                MessengersUtils.findSendNode(scope.context, scope.mTranslateService.rootInActiveWindow)
            sendMessageClickNode?.performAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.id)
            scope.hideEditTextOverlay()
        }

        fun onSendClick(
            binding: EditTextOverlayBinding,
            scope: TranslationScope,
            text: String,
            editText: AccessibilityNodeInfo,
            v: View
        ) {
            sendEditMessage(binding, scope, text, editText, v)
        }

    }

    /**
     * The service that owns the overlays and provides rootInActiveWindow for node lookups.
     */
    val mTranslateService: TranslateService = translateService
    val context: Context = translateService
    /**
     * lastText and lastRect remember the last node shown, so handleMove skips lookups while the
     * sample point stays inside that rect.
     */
    private var lastText = ""
    private var lastRect = Rect()
    /**
     * In move mode the scope only changes position: node lookup, the scope image swap and the idle
     * switch are all skipped.
     */
    internal var inPrefMoveMode = false
    internal var dragging = false
    /**
     * Set 300 ms after a drag starts; until then dragging moves the window without looking up
     * text.
     */
    internal var canStartFindText = false
    /**
     * Saved scope position, filled in by getDefaultLayoutParams; isMinimumMoveRequirementSatisfied
     * dereferences it with !!.
     */
    private var point: Point? = null
    /**
     * Chooses between the left and right idle images; set by getDefaultLayoutParams from which
     * half of the screen the saved x lies in.
     */
    private var isLeftScope: Boolean = false
    /**
     * Main-looper handler used only for the delayed idle switch in updateScopeState.
     */
    private var floatHandler: Handler = Handler(Looper.getMainLooper())
    internal var isClick: Boolean = false
    internal val screenWidth = DisplayUtils.getScreenWidth()
    private val screenHeight = DisplayUtils.getScreenHeight()
    /**
     * Assigned elsewhere; while null, handleMove moves the window but never looks up a node.
     */
    internal var mVelocityTracker: VelocityTracker? = null
    internal var screenshotObserver: ContentObserver? = null
    /**
     * Each new move cancels the previous lookup, so only the most recent finger position is
     * searched.
     */
    private var findTextNodeJob: Job? = null
    /**
     * Main-dispatcher scope shared by every coroutine here; lookups switch to IO themselves and
     * return to Main for UI work.
     */
    internal val coroutineScope by lazy { CoroutineScope(Dispatchers.Main) }
    /**
     * Non-null only between showScopeOverlay and hideScopeOverlay; the !! accesses here require
     * the scope to be shown.
     */
    internal var scopeBinding: ScopeOverlayBinding? = null
    internal var timer: Timer? = null
    internal var statusBarHeight = DisplayUtils.getStatusBarHeight(translateService)

    /**
     * Checked by the delayed idle switches so the scope stays in its active look while a finger is
     * down.
     */
    internal var onActionDown = false

    /**
     * Moves the scope window with the finger and, once the drag has settled, finds and shows the
     * text under the scope.
     */
    internal fun handleMove(v: View, event: MotionEvent) {
        val touchX = event.rawX.toInt()
        val touchY = event.rawY.toInt()
        if (!isMinimumMoveRequirementSatisfied(touchX, touchY)) {
            return
        }
        // Switches the scope to its dragging look (FAB hidden, scope image shown) unless move mode
        // is on.
        updateScopeState(scopeBinding!!.scopeFab, scopeBinding!!.scopeContainer, true)
        if (!dragging) {
            dragging = true
            // The 300 ms delay keeps lookups from firing at the very start of a drag.
            coroutineScope.launch {
                delay(300)
                canStartFindText = true
            }
        }

        // Builds fresh params, which also reloads point and isLeftScope from preferences.
        val overlayParams = getDefaultLayoutParams()
        // The window is offset from the raw touch point by the view size and the status bar: a
        // touch at (500, 800) on a 100x100 view with a 60 px status bar puts the window at (400,
        // 640).
        val left = v.height
        val top = v.width + statusBarHeight
        val x: Int = touchX - left
        val y: Int = touchY - top
        overlayParams.x = x
        overlayParams.y = y
        mScopeOverlay.setParams(overlayParams)
        if (canStartFindText && !inPrefMoveMode) {
            findTextNodeJob?.cancel()
            findTextNodeJob = coroutineScope
                .launch(Dispatchers.IO) {
                    // The velocity is computed in pixels per second (units of 1000 ms) from the
                    // events added here.
                    mVelocityTracker?.apply {
                        val pointerId: Int = event.getPointerId(event.actionIndex)
                        addMovement(event)
                        computeCurrentVelocity(1000)
                        // Only look up the node under the scope once it has almost stopped moving
                        if (abs(getXVelocity(pointerId)) < 4.0f && abs(
                                getYVelocity(
                                    pointerId
                                )
                            ) < 4.0f
                        ) {
                            // The sample point is the container's screen position plus half its
                            // width across and a third of its width down: at (400, 640) with width
                            // 100 it is (450, 673).
                            val location = IntArray(2)
                            scopeBinding!!.scopeContainer.getLocationOnScreen(location)
                            val x1 = location[0] + v.width / 2
                            val y1 = location[1] + v.width / 3
                            // Skips the search while the point stays inside the node that is
                            // already shown.
                            if (lastRect.contains(x1, y1)) {
                                return@launch
                            }
                            try {
                                // Assigning rootInActiveWindow to a non-null type throws when
                                // there is no active window; the catch below logs it.
                                val rootNode: AccessibilityNodeInfo = mTranslateService.rootInActiveWindow
                                val node = findSmallestNodeAtPoint(rootNode, x1, y1) ?: return@launch
                                // Uses the node's text first, then its content description, then
                                // an empty string, which ends the lookup.
                                val text =
                                    if (node.text != null) node.text.toString() else node.contentDescription?.toString() ?: ""
                                val rect = Rect()
                                node.getBoundsInScreen(rect)
                                if (text.isEmpty()) {
                                    return@launch
                                }
                                // Editable fields are translated and pasted directly when
                                // verification is off, otherwise they get the full-screen review
                                // overlay.
                                if (isNodeEditText(node)) {
                                    if (!ScreenTranslatorPrefUtils.shouldVerifyMessageBeforeSending(context)) {
                                        withContext(Dispatchers.Main) {
                                            showEditTextOverlayDirect(text, rect, node)
                                        }
                                    } else {
                                        withContext(Dispatchers.Main) {
                                            showEditTextOverlay(text, node)
                                        }
                                    }
                                } else {
                                    withContext(Dispatchers.Main) {
                                        showTextOverlay(text, rect)
                                    }
                                }
                                // Remembered only after an overlay was requested, so empty or
                                // failed lookups do not block later tries at the same spot.
                                lastRect = rect
                                lastText = text
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                        }
                    }
                }
        }
    }

    /**
     * NEW_TASK is needed because the activity is started from a service context, and CLEAR_TOP
     * reuses an existing MainActivity.
     */
    fun goHome() {
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Shows a short toast and relaunches MainActivity with the action_restart action; called from
     * the touch handler when neither subscription nor ad state holds.
     */
    private fun restart() {
        context.let {
            Toast
                .makeText(
                    it,
                    it.getString(R.string.restarting),
                    Toast.LENGTH_SHORT
                )
        }.show()
        val settings = Intent(
            context,
            MainActivity::class.java
        )
        settings.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        settings.action = "action_restart"
        context.startActivity(settings)
    }

    /**
     * Puts a placeholder in the verification view, then translates textToSend into the user's own
     * language and hands the result to TranslatedTextVerificationCallback.
     */
    internal fun setTranslatedTextVerification(
        verificationText: EditTextOverlayBinding,
        textToSend: String
    ) {
        val text = verificationText.translatedTextToSendVerification
        text.text = text.context
            .getString(R.string.translating)

        val translationCallback = TranslatedTextVerificationCallback(text, verificationText)
        coroutineScope.launch {
            Translator.translate(
                context,
                LanguagesUtils.getMyLanguageCodeMultiProcess(context),
                textToSend,
                translationCallback
            )
        }
    }

    /**
     * Shows the loading indicator and hides the translation container, keeping its layout space,
     * before translateForEditOverlay runs on the main scope.
     */
    private fun loadEditTextOverlayTranslations(binding: EditTextOverlayBinding, text: String) {
        binding.loading.visibility = View.VISIBLE
        binding.translationContainer.visibility = View.INVISIBLE

        coroutineScope.launch {
            translateForEditOverlay(
                binding.root.context,
                text,
                binding
            )
        }
    }

    /**
     * Each overlay is its own window managed by SimpleOverlay; these are created once and get new
     * params and content views each time they are shown.
     */
    internal var mScopeOverlay = SimpleOverlay(mTranslateService, 0, false)
    internal var mScopeMenuOverlay = SimpleOverlay(mTranslateService, 0, false)
    internal var mTextOverlay = SimpleOverlay(mTranslateService, 0, false)
    private var mTouchListenerOverlay = SimpleOverlay(mTranslateService, 0, false)
    internal var mAllTextOverlay = SimpleOverlay(mTranslateService, 0, false)
    private var mEditTextOverlay = SimpleOverlay(mTranslateService, 0, false)


    /**
     * Counts a node as editable if its class is EditText or it offers paste or set-text actions,
     * so custom input views also qualify.
     */
    private fun isNodeEditText(node: AccessibilityNodeInfo) = node.className == "android.widget.EditText" ||
            node.actionList.contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_PASTE) ||
            node.actionList.contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_TEXT)

    // A drag only starts once the scope has moved more than 48dp horizontally from its saved position
    private fun isMinimumMoveRequirementSatisfied(x: Int, y: Int): Boolean {
        return if (!dragging && !inPrefMoveMode) {
            abs(x - point!!.x) > DisplayUtils.dpToPx(48)
        } else {
            true
        }
    }

    /**
     * Closes the review overlay and clears the remembered node so the same field can be picked
     * again.
     */
    private fun hideEditTextOverlay() {
        mEditTextOverlay.hide()
        invalidateRectTextMemory()
    }


    /**
     * Logs the translate-all analytics event and runs translateAllInBackground on the IO
     * dispatcher.
     */
    @SuppressLint("ClickableViewAccessibility")
    internal fun translateAll() {
        Firebase.analytics.logEvent("translate_all_external", null)
        coroutineScope.launch(Dispatchers.IO) {
            translateAllInBackground()
        }
    }


    private var mEditTextOverlayDirect =
        SimpleOverlay(mTranslateService, 0, false)

    /**
     * Lays a text overlay exactly over the edit field's bounds and starts translateAndPasteText
     * for that field; it returns early if the overlay is already visible.
     */
    internal fun showEditTextOverlayDirect(text: String, rect: Rect, editText: AccessibilityNodeInfo) {
        coroutineScope.launch(Dispatchers.Main) {
            if (mEditTextOverlayDirect.isVisible) {
                return@launch
            }
            try {
                val textColor = ScreenTranslatorPrefUtils.getTextColor(context)
                val textBackgroundColor = ScreenTranslatorPrefUtils.getTextBackgroundColor(context)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.type =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    } else {
                        WindowManager.LayoutParams.TYPE_PHONE
                    }
                layoutParams.format = PixelFormat.TRANSLUCENT
                layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                layoutParams.gravity = Gravity.TOP or Gravity.LEFT
                layoutParams.x = rect.left
                // The node's screen top is shifted up by the status bar height: a rect top of 300
                // with a 63 px bar gives y = 237.
                layoutParams.y = rect.top - getStatusBarHeight()
                layoutParams.width = rect.width()
                layoutParams.height = rect.height()
                val bindingDirect = TextOverlayBinding.inflate(
                    LayoutInflater.from(context),
                    null,
                    false
                )

                mEditTextOverlayDirect.setParams(layoutParams)
                mEditTextOverlayDirect.setContentView(bindingDirect.root)
                bindingDirect.container.background.setTint(textBackgroundColor)
                bindingDirect.overlayText.setTextColor(textColor)
                bindingDirect.loading.setIndicatorColor(textColor)

                // Translation runs in its own coroutine, so the overlay below is shown without
                // waiting for it.
                coroutineScope.launch(Dispatchers.Main) {
                    translateAndPasteText(text, editText)
                }

                mEditTextOverlayDirect.show()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun hideEditTextOverlayDirect() {
        mEditTextOverlayDirect.hide()
        invalidateRectTextMemory()
    }

    /**
     * Writes the translation, or its dual-language form when that preference is on, into the
     * container node and hides the direct overlay.
     */
    internal fun pasteText(containerNode: AccessibilityNodeInfo, text: String, translatedText: String) {
        val textArguments = Bundle()
        var textToPaste = translatedText
        if (ScreenTranslatorPrefUtils.shouldSendDualMessage(context)) {
            textToPaste = StringUtil.getDualLanguageFormat(textToPaste, text)
        }
        textArguments.putCharSequence(
            AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE,
            HtmlCompat.fromHtml(textToPaste, HtmlCompat.FROM_HTML_MODE_COMPACT)
        )
        // Focus is requested before ACTION_SET_TEXT so the text goes to this field.
        containerNode.performAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_FOCUS.id)
        containerNode.performAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SET_TEXT.id, textArguments)
        mEditTextOverlayDirect.hide()
    }

    /**
     * Shows a full-screen review overlay for an edit field, with buttons to keep editing, send, or
     * discard; it returns early if the overlay is already visible.
     */
    internal fun showEditTextOverlay(text: String, editText: AccessibilityNodeInfo) {
        if (mEditTextOverlay.isVisible) {
            return
        }
        try {
            // getDefaultLayoutParams also reloads the saved scope position; width and height are
            // then overridden to fill the screen.
            val layoutParams = getDefaultLayoutParams()
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            val binding = EditTextOverlayBinding.inflate(
                LayoutInflater.from(context),
                null,
                false
            )

            // Translation loading starts before the buttons are wired and the window is shown, so
            // the loading state shows right away.
            loadEditTextOverlayTranslations(binding, text)

            binding.btnEditMessage.setOnClickListener { v -> onHideClick(this, v) }
            binding.btnSendMessage.setOnClickListener { v -> onSendClick(binding, this, text, editText, v) }
            binding.btnDiscardMessage.setOnClickListener { v -> onDiscardClick(editText, this, v) }

            mEditTextOverlay.setParams(layoutParams)
            mEditTextOverlay.setContentView(binding.root)

            mEditTextOverlay.show()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Builds the menu on the main dispatcher through buildScopeMenuOverlay.
     */
    fun showScopeMenuOverlay() {
        coroutineScope.launch (Dispatchers.Main){
            buildScopeMenuOverlay()
        }
    }

    /**
     * Hides the menu if it is open, then restores the FAB, which also schedules the three-second
     * idle switch.
     */
    fun hideScopeMenuOverlay() {
        if (mScopeMenuOverlay.isVisible) {
            mScopeMenuOverlay.hide()
        }
        updateScopeState(scopeBinding!!.scopeFab, scopeBinding!!.scopeContainer, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    internal fun showTouchListenerOverlay() {
        if (mTouchListenerOverlay.isVisible) {
            return
        }
        val touchListenerLayout = FrameLayout(context)
        touchListenerLayout.setOnTouchListener { v, event -> onOverlayTouch(this, v, event) }
        val layoutParams = getDefaultLayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        mTouchListenerOverlay.setParams(layoutParams)
        mTouchListenerOverlay.setContentView(touchListenerLayout)

        mTouchListenerOverlay.show()
    }

    /**
     * Resets both remembered values so the next lookup is never skipped because of an earlier
     * node.
     */
    internal fun invalidateRectTextMemory() {
        lastRect = Rect()
        lastText = ""
    }

    /**
     * Enters move mode and shows the move icon; nothing here leaves the mode again.
     */
    internal fun prefMove() {
        inPrefMoveMode = true

        scopeBinding!!.scopeFab.setImageResource(R.drawable.ic_round_move_24)
        Firebase.analytics.logEvent("perf_move", null)
    }

    /**
     * Shows a translation overlay sized and placed over the node's bounds, using a cached
     * translation when one exists.
     */
    internal fun showTextOverlay(text: String, rect: Rect) {
        coroutineScope.launch(Dispatchers.Main) {
            try {
                val textColor = ScreenTranslatorPrefUtils.getTextColor(context)
                val textBackgroundColor = ScreenTranslatorPrefUtils.getTextBackgroundColor(context)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.type =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    } else {
                        WindowManager.LayoutParams.TYPE_PHONE
                    }
                layoutParams.format = PixelFormat.TRANSLUCENT
                layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                layoutParams.gravity = Gravity.TOP or Gravity.LEFT
                layoutParams.x = rect.left
                layoutParams.y = rect.top - getStatusBarHeight()
                layoutParams.width = rect.width()
                layoutParams.height = rect.height()
                val binding = TextOverlayBinding.inflate(
                    LayoutInflater.from(context),
                    null,
                    false
                )

                mTextOverlay.setParams(layoutParams)
                mTextOverlay.setContentView(binding.root)
                binding.container.background.setTint(textBackgroundColor)
                binding.overlayText.setTextColor(textColor)
                binding.loading.setIndicatorColor(textColor)

                // Cache lookup is keyed by the user's language code and the source text; a hit
                // hides the loading indicator and shows the result immediately.
                val text1 = TranslationCache
                    .getInstance()
                    .getTranslationFromCache(
                        LanguagesUtils.getMyLanguageCodeMultiProcess(context),
                        text
                    )
                if (text1 != null) {
                    binding.loading.visibility = View.GONE
                    binding.overlayText.text = text1
                } else {
                    // On a cache miss, translateOverlayText fills the binding later while the
                    // overlay is already visible.
                    coroutineScope.launch (Dispatchers.Main) {
                        translateOverlayText(text, binding)
                    }
                }

                mTextOverlay.show()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Reads the system status_bar_height dimension by name and returns 0 when the resource is not
     * found.
     */
    private fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId = mTranslateService.resources
            .getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = mTranslateService.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * Depth-first search that skips any subtree whose bounds do not contain the point and returns
     * the first match in child order.
     */
    private fun findSmallestNodeAtPoint(nodeInfo: AccessibilityNodeInfo, x: Int, y: Int): AccessibilityNodeInfo? {
        val boundsInScreen = Rect()
        nodeInfo.getBoundsInScreen(boundsInScreen)
        if (!boundsInScreen.contains(x, y)) {
            return null
        }
        // Editable nodes are returned before their children are searched, so a text field wins
        // over its inner views.
        if (isNodeEditText(nodeInfo)) {
            return nodeInfo
        }
        // Because && binds tighter than ||, any node with a content description matches, while
        // text alone matches only on leaf nodes.
        if (nodeInfo.childCount == 0 && nodeInfo.text != null ||
            nodeInfo.contentDescription != null
        ) {
            return nodeInfo
        }
        val column = nodeInfo.childCount
        for (i in 0 until column) {
            val child = nodeInfo.getChild(i)
            findSmallestNodeAtPoint(child, x, y)?.let { return it }
        }
        return null
    }

    /**
     * Breadth-first walk that collects every leaf node with non-null text; on an exception the
     * nodes found so far are returned.
     */
    internal fun findAllTextNodes(nodeInfo: AccessibilityNodeInfo): List<AccessibilityNodeInfo> {
        val textNodes = ArrayList<AccessibilityNodeInfo>()
        try {
            val nodeQueue: Deque<AccessibilityNodeInfo> = ArrayDeque()
            nodeQueue.add(nodeInfo)

            while (!nodeQueue.isEmpty()) {
                val currentNode = nodeQueue.removeFirst()
                nodeInfo.getBoundsInScreen(Rect())

                if (currentNode.childCount == 0 && currentNode.text != null) {
                    textNodes.add(currentNode)
                }

                for (i in 0 until currentNode.childCount) {
                    // Null children are skipped so the queue holds only real nodes.
                    currentNode.getChild(i)?.let { nodeQueue.addLast(it) }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return textNodes
    }

    /**
     * Breadth-first search returning the first node with text whose bounds contain the point; a
     * shallower, larger node wins over deeper ones.
     */
    private fun findSmallestNodeAtPointWithText(
        nodeInfo: AccessibilityNodeInfo,
        x: Int,
        y: Int
    ): AccessibilityNodeInfo? {
        try {
            val nodeQueue: Deque<AccessibilityNodeInfo> = ArrayDeque()
            nodeQueue.add(nodeInfo)

            while (!nodeQueue.isEmpty()) {
                val currentNode = nodeQueue.removeFirst()
                val boundsInScreen = Rect()
                currentNode.getBoundsInScreen(boundsInScreen)

                if (currentNode.text != null && boundsInScreen.contains(x, y)) {
                    return currentNode
                }

                for (i in 0 until currentNode.childCount) {
                    currentNode.getChild(i)?.let { nodeQueue.addLast(it) }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }

    /**
     * Hides the scope, drops its binding and cancels the timer; showScopeOverlay must run again
     * before anything that uses scopeBinding with !!.
     */
    fun hideScopeOverlay() {
        mScopeOverlay.hide()
        scopeBinding = null
        timer?.cancel()
    }


    /**
     * On API 28 and later it triggers a system screenshot and watches MediaStore for the new
     * image; on older versions it opens the translate screen through a deep link.
     */
    internal fun takeScreenshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            coroutineScope.launch {
                // Both the menu and the scope are hidden and the code waits 500 ms, so neither
                // window appears in the capture.
                hideScopeMenuOverlay()
                mScopeOverlay.hide()
                delay(500)

                mTranslateService.performGlobalAction(
                    AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT
                )

                // A new observer is registered on every call and receives changes under the
                // external images URI and its descendants.
                screenshotObserver = ScreenshotObserver(this@TranslationScope, Handler(Looper.getMainLooper()))

                context.contentResolver.registerContentObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    true,
                    screenshotObserver!!
                )

                // The scope reappears one second after the screenshot is requested.
                delay(1_000)
                mScopeOverlay.show()
            }
        } else {
            hideScopeMenuOverlay()
            NavDeepLinkBuilder(context)
                .setGraph(R.navigation.main_navigation)
                .setDestination((R.id.translateFragment))
                .createPendingIntent()
                .send()
        }
    }

    /**
     * Ignores events from this app's own package, so its overlays do not react to their own
     * windows.
     */
    fun onAccessibilityEvent(event: AccessibilityEvent) {
        if (event.packageName == "com.ixrator.chattranslator"){
            return
        }
        // On a window change, a visible scope drops every transient overlay; a hidden scope is
        // shown again.
        if (event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            if (mScopeOverlay.isVisible) {
                mTextOverlay.hide()
                hideEditTextOverlay()
                hideEditTextOverlayDirect()
                mTouchListenerOverlay.hide()
            } else {
                try {
                    mScopeOverlay.show()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun showScopeOverlay() {
        if (mScopeOverlay.isVisible) {
            return
        }
        val scopeLayout = FrameLayout(context)
        scopeBinding = ScopeOverlayBinding
            .inflate(
                LayoutInflater.from(context),
                scopeLayout, true
            )
        mScopeOverlay.setParams(getDefaultLayoutParams())
        mScopeOverlay.setContentView(scopeLayout)

        mScopeOverlay.show()

        // After three seconds without a touch, open menu or move mode, the FAB gives way to the
        // idle image for the scope's side.
        coroutineScope.launch {
            delay(3000)
            if (onActionDown || mScopeMenuOverlay.isVisible || inPrefMoveMode){
                return@launch
            }
            if (isLeftScope) {
                scopeBinding?.scopeContainer?.setImageResource(R.drawable.scope_idle_left)
            } else {
                scopeBinding?.scopeContainer?.setImageResource(R.drawable.scope_idle_right)
            }
            scopeBinding?.scopeFab?.hide()
            scopeBinding?.scopeContainer?.visibility = View.VISIBLE
        }

        // onDown returns true so the detector keeps tracking the gesture and can report
        // onSingleTapUp, which sets isClick.
        val mGestureDetector =
            GestureDetector(
                context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        isClick = true
                        return true
                    }

                    override fun onDown(e: MotionEvent): Boolean {
                        return true
                    }
                })
        scopeBinding!!.root.setOnTouchListener(ScopeOverlayTouchListener(mGestureDetector, this))
    }

    /**
     * Builds wrap-content overlay params at the saved position and, as a side effect, refreshes
     * point and isLeftScope from preferences.
     */
    fun getDefaultLayoutParams(): WindowManager.LayoutParams {
        point = OverlayPrefsUtils.getScopeOverlayPosition(context)
        // On a 1080 px wide screen, a saved x of 200 is less than 540, so the scope counts as
        // left.
        isLeftScope = point!!.x < (screenWidth / 2)
        val layoutParams = WindowManager.LayoutParams()
        // TYPE_APPLICATION_OVERLAY is required for app overlays from Android O on; older versions
        // use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE
        }
        layoutParams.format = PixelFormat.TRANSLUCENT
        // FLAG_NOT_FOCUSABLE keeps keyboard and key input going to the app underneath.
        layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.TOP or Gravity.LEFT
        layoutParams.windowAnimations = R.style.FadeWindowAnimation
        layoutParams.x = point!!.x
        layoutParams.y = point!!.y
        return layoutParams
    }

    /**
     * With shouldUpdate true and move mode off, it shows the tinted scope image for dragging;
     * otherwise it restores the FAB and schedules the idle switch.
     */
    internal fun updateScopeState(scopeFab: FloatingActionButton, scopeContainer: AppCompatImageView, shouldUpdate: Boolean) {
        if (shouldUpdate && !inPrefMoveMode) {
            scopeFab.hide()
            val image = ContextCompat.getDrawable(context, R.drawable.ic_scope)
            val color = ScreenTranslatorPrefUtils.getIconColorLower(context)
            // A custom icon color tints the drawable, while the default color clears the tint so
            // the drawable's own colors show.
            if (color != context.getColor(R.color.default_general_translator_icon_color_lower)) {
                image?.setTint(color)
            } else {
                image?.setTintList(null)
            }
            scopeContainer.setImageDrawable(image)
            scopeContainer.visibility = View.VISIBLE
        } else {
            scopeContainer.visibility = View.GONE
            scopeFab.show()

            // Any pending idle switch on this handler is dropped first, so only the latest
            // three-second timer runs.
            floatHandler.removeCallbacksAndMessages(null)
            floatHandler.postDelayed({
                // The idle image is used only if no finger is down, the menu is closed and move
                // mode is off when the delay ends.
                if (!onActionDown && !mScopeMenuOverlay.isVisible && !inPrefMoveMode) {
                    if (isLeftScope) {
                        scopeContainer.setImageResource(R.drawable.scope_idle_left)
                    } else {
                        scopeContainer.setImageResource(R.drawable.scope_idle_right)
                    }
                    scopeFab.hide()
                    scopeContainer.visibility = View.VISIBLE
                }
            }, 3000)
        }
    }
}

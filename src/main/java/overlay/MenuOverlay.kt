/*
 * Hosts a full-screen accessibility overlay window with a tap-to-close backdrop and a control
 * panel. The class is its own lifecycle, view-model store and saved-state owner so Compose content
 * can run in it. The update methods set the states here and Content reads them: genderState picks
 * the panel's side, and act wraps the panel's callbacks. Closing takes two steps: closeMenu logs,
 * calls onDismiss and hides the panel, then after 220 ms hideMenu removes the view and clears
 * isVisible and isDismissing.
 */
package overlay

import app.accessibility.text.AnalyticsLogger
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import com.ixrator.chattranslator.services.TranslateService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp

class MenuOverlay(
    val context: TranslateService,
    val windowManager: WindowManager,
    private val onMenuOpen: () -> Any?,
    private val onMenuClose: () -> Any?,
    private val onSendClick: () -> Any?,
    private val onDiscardClick: () -> Any?,
    private val onLanguageSelect: () -> Any?,
    private val onSwapClick: () -> Any?,
    private val onDismiss: () -> Any?,
    private val onCopyClick: () -> Any?,
    private val onTranslateClick: () -> Any?,
    private val onOptionClick: () -> Any?,
) : LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {

    var menuView: View? = null
    private var isVisible = false
    /**
     * composeView is another name for menuView, and isShowing and menuShown both read and write
     * isVisible.
     */
    var composeView: View? get() = menuView; set(value) { menuView = value }
    var isShowing: Boolean get() = isVisible; set(value) { isVisible = value }
    var menuShown: Boolean get() = isVisible; set(value) { isVisible = value }
    /**
     * True from the start of a close until hideMenu runs, which stops repeated closes during the
     * delay.
     */
    var isDismissing = false
    var isLifecycleCreated = false
    private var isAnimating = false

    val menuTextState = mutableStateOf(false)
    val sourceLanguageState = mutableStateOf("EN")
    val targetLanguageState = mutableStateOf("ES")
    /**
     * Content checks only for the value Left; any other value puts the panel on the right.
     */
    val genderState = mutableStateOf("Right")

    // Action tracking analytics
    var actionTaken = false
        private set

    /**
     * Drives the panel's AnimatedVisibility in Content; closeMenu sets it false.
     */
    val menuVisibleState = mutableStateOf(false)

    val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    private val _store = ViewModelStore()
    override val viewModelStore: ViewModelStore get() = _store

    val savedStateRegistryController = SavedStateRegistryController.create(this)
    override val savedStateRegistry: SavedStateRegistry get() = savedStateRegistryController.savedStateRegistry

    /**
     * Uses the same full-screen accessibility overlay flags as EditTextOverlay, anchored at the
     * top start corner.
     */
    val layoutParams = WindowManager.LayoutParams().apply {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        format = PixelFormat.TRANSLUCENT
        gravity = Gravity.TOP or Gravity.START
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }

    fun closeMenu() {
        // A no-op once hidden or while a close is pending. isVisible is cleared only in hideMenu,
        // after the delay below.
        if (!isVisible || isDismissing) return
        // If onDismiss throws, the catch runs ei.a_2.i() and neither menuVisibleState nor
        // isDismissing changes, so a later close can try again.
        try {
            // Log analytics before hiding
            val bundle = Bundle()
            bundle.putBoolean("action_taken", actionTaken)
            AnalyticsLogger.logEvent("menu_closed", bundle)

            onDismiss.invoke()
            menuVisibleState.value = false
            // Remove the overlay once the exit transition had time to run
            isDismissing = true
            // Each close starts its own Main-dispatcher scope. Because isDismissing is already
            // set, a second tap within the 220 ms returns at the guard, so menu_closed is logged
            // only once.
            CoroutineScope(Dispatchers.Main).launch {
                delay(220)
                hideMenu()
            }
        } catch (e: Exception) {
            ei.a_2.i()
        }
    }

    /**
     * Clears the fields before removeView, so a failed removal still leaves the menu marked hidden
     * and able to close again.
     */
    private fun hideMenu() {
        val view = menuView
        menuView = null
        isVisible = false
        isDismissing = false
        if (view != null) {
            try {
                windowManager.removeView(view)
            } catch (e: Exception) {
                ei.a_2.i()
            }
        }
    }

    val sourceTextState = mutableStateOf("")
    val translatedTextState = mutableStateOf("")
    val inputTextState = mutableStateOf("")
    val selectedGenderState = mutableStateOf<MenuState?>(null)

    /** Fades the panel in after one frame and closes a menu left open for 30 s. */
    suspend fun onShown() = coroutineScope {
        // coroutineScope returns only after both the launched job and the inline one finish.
        launch { TimedHideJob(this@MenuOverlay, 2).perform() }
        TimedHideJob(this@MenuOverlay, 1).perform()
    }

    fun updateSourceAndTranslation(sourceText: String, translatedText: String) {
        sourceTextState.value = sourceText
        translatedTextState.value = translatedText
    }

    fun updateInputText(text: String, language: String) {
        inputTextState.value = text
        sourceLanguageState.value = language
    }

    fun clearInputText() {
        inputTextState.value = ""
    }

    fun updateSelectedLanguages(sourceLang: String, targetLang: String, gender: MenuState?) {
        sourceLanguageState.value = sourceLang
        targetLanguageState.value = targetLang
        selectedGenderState.value = gender
    }

    /** Each action is recorded and closes the menu after it runs. */
    private fun act(action: () -> Any?): () -> Unit = {
        actionTaken = true
        action()
        closeMenu()
    }

    /**
     * A backdrop that closes the menu on tap, with the control panel on the bubble's side: the
     * language row (local picker, foreign picker, turn off), Screen, Camera, Move, Home and Close.
     */
    @Composable
    fun Content() {
        // Compares genderState with Left. When they match, the panel sits at the start edge with
        // its end corners rounded and highlighted set; otherwise it sits at the end edge with its
        // start corners rounded.
        val onLeft = genderState.value == "Left"
        // A tap on the backdrop calls closeMenu directly, not through act, so it does not set
        // actionTaken.
        Box(Modifier.fillMaxSize().clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { closeMenu() }) {
            AnimatedVisibility(menuVisibleState.value, Modifier.align(if (onLeft) Alignment.CenterStart else Alignment.CenterEnd)) {
                // The callbacks are wired as passed: Screen runs onMenuOpen, Camera runs
                // onMenuClose, Move runs onDiscardClick and Home runs onLanguageSelect. act sets
                // actionTaken before it calls closeMenu, so tapping any of these logs action_taken
                // true. The close button calls closeMenu directly and logs whatever actionTaken
                // already holds.
                AnimatedControlPanel(
                    scope = if (onLeft) RoundedCornerShape(topEnd = 16.dp, bottomEnd = 16.dp) else RoundedCornerShape(topStart = 16.dp, bottomStart = 16.dp),
                    highlighted = onLeft,
                    compact = menuTextState.value,
                    title = sourceLanguageState.value,
                    subtitle = targetLanguageState.value,
                    hapticFeedback = LocalHapticFeedback.current,
                    onPrimaryClick = act(onCopyClick),
                    onSecondaryClick = act(onTranslateClick),
                    onTertiaryClick = act(onSwapClick),
                    onCloseClick = { closeMenu() },
                    onScreenClick = act(onMenuOpen),
                    onCameraClick = act(onMenuClose),
                    onMoveClick = act(onDiscardClick),
                    onHomeClick = act(onLanguageSelect),
                )
            }
        }
    }
}

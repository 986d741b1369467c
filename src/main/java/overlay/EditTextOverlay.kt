/*
 * Holds the Compose state and window settings for a full-screen accessibility overlay. The class
 * is its own lifecycle, view-model store and saved-state owner, so a ComposeView placed in a
 * service window can host it. Callers write the mutable states, and the content built from
 * ScreenContent(this, 1) reads them. EditTextActions reads sourceNode, inputTextState, genderState
 * and sourceApp, passes them to the onSend, onTranslate, onCopy or onDiscard callback, then calls
 * hideOverlay. hideOverlay moves the lifecycle back to CREATED, clears the view, the node and the
 * shown flag, and removes the view from the window manager.
 */
package overlay

import haptics.HapticHelper as n2_2
import androidx.compose.ui.platform.ComposeView as j2_2
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.WindowManager
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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

/**
 * Overlay view that shows the composed text for editing / translating / sending.
 */
class EditTextOverlay(
    internal val context: TranslateService,
    internal val windowManager: WindowManager,
    internal val onSend: (text: String, node: AccessibilityNodeInfo) -> Unit,
    internal val onTranslate: (text: String, node: AccessibilityNodeInfo) -> Unit,
    internal val onCopy: (node: AccessibilityNodeInfo) -> Unit,
    internal val onDiscard: (node: AccessibilityNodeInfo) -> Unit,
    private val stateHolder: n2_2,
    private val onDismiss: (node: AccessibilityNodeInfo) -> Unit,
) : LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {

    /**
     * hideOverlay clears both composeView and isShown. isShown also gates hideOverlay, so a second
     * call does nothing.
     */
    internal var composeView: j2_2? = null
    internal var isShown = false
    private var isAttached = false
    internal var sourceNode: AccessibilityNodeInfo? = null
    @JvmField val overlayVisibleState = mutableStateOf(true)

    internal val inputTextState = mutableStateOf("")
    @JvmField val sourceTextState = mutableStateOf("")
    @JvmField val translatedTextState = mutableStateOf("")
    @JvmField val sendingState = mutableStateOf(false)
    @JvmField val sourceLanguageState = mutableStateOf<String?>(null)
    @JvmField val targetLanguageState = mutableStateOf<String?>(null)
    @JvmField internal val genderState = mutableStateOf<MenuState?>(null)
    @JvmField internal val sentState = mutableStateOf(false)
    internal var sourceApp: String = ""

    internal val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    private val _store = ViewModelStore()
    override val viewModelStore: ViewModelStore get() = _store

    private val savedStateController = SavedStateRegistryController.create(this)
    override val savedStateRegistry: SavedStateRegistry get() = savedStateController.savedStateRegistry

    /**
     * Covers the whole screen as an accessibility overlay window. FLAG_NOT_FOCUSABLE keeps key
     * input with the app underneath, and TRANSLUCENT allows transparent pixels.
     */
    internal val layoutParams = WindowManager.LayoutParams().apply {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        format = PixelFormat.TRANSLUCENT
        gravity = Gravity.CENTER
        // layoutInDisplayCutoutMode exists only from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }

    /**
     * These getters return the same state objects as the fields above, so a write through either
     * name is seen through both.
     */
    internal val originalText get() = sourceTextState
    internal val translatedText get() = translatedTextState
    internal val isLoading get() = sendingState
    internal val sourceLanguage get() = sourceLanguageState
    internal val targetLanguage get() = targetLanguageState
    internal val romanizedText = mutableStateOf("")
    @JvmField internal val isFailed = mutableStateOf(false)
    internal val errorMessage = mutableStateOf<String?>(null)
    internal val isCopied = mutableStateOf(false)
    /**
     * Delegates to sourceNode: reading or setting node reads or sets sourceNode.
     */
    internal var node: AccessibilityNodeInfo? by ::sourceNode
    internal var isLifecycleCreated = false
    internal val savedStateRegistryController get() = savedStateController
    /**
     * Built once per instance from ScreenContent(this, 1); Content() invokes it with the current
     * composer and 0.
     */
    private val screen = v1.c_2(0, ScreenContent(this, 1), true)

    @Composable
    fun Content() = screen.invoke(currentComposer, 0)

    fun dismiss() = hideOverlay()

    fun hideOverlay() {
        if (!isShown) return
        try {
            // A DESTROYED lifecycle is left alone. From STARTED or RESUMED, setting CREATED makes
            // the registry dispatch the downward events to its observers.
            if (lifecycleRegistry.currentState != Lifecycle.State.DESTROYED) {
                lifecycleRegistry.currentState = Lifecycle.State.CREATED
            }
            val view = composeView
            // State is cleared before removeView, so an exception there still leaves the overlay
            // marked hidden and sourceNode null.
            composeView = null
            isShown = false
            sourceNode = null
            if (view != null) {
                try {
                    windowManager.removeView(view)
                } catch (e: Exception) {
                    ei.a_2.i()
                }
            }
            ei.a_2.e()
        } catch (e: Exception) {
            ei.a_2.i()
        }
    }

    fun setVerificationText(verificationText: String) {
        translatedTextState.value = verificationText
        // Only the visibility state changes here; the window stays attached and isShown keeps its
        // value.
        overlayVisibleState.value = false
    }
}

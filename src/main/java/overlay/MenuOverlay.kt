package overlay

import app.ui.owner.j2_2
import app.accessibility.text.AnalyticsLogger
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.view.Gravity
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
import kotlinx.coroutines.launch

/**
 * Acts as its own lifecycle, view-model and saved-state owner, because a window added through
 * WindowManager has no activity to supply them to the hosted view.
 */
class MenuOverlay(
    private val context: TranslateService,
    private val windowManager: WindowManager,
    private val onMenuOpen: () -> Unit,
    private val onMenuClose: () -> Unit,
    private val onSendClick: () -> Unit,
    private val onDiscardClick: () -> Unit,
    private val onLanguageSelect: (MenuState) -> Unit,
    private val onSwapClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onCopyClick: () -> Unit,
    private val onTranslateClick: () -> Unit,
    private val onOptionClick: () -> Unit,
) : LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {

    private var menuView: j2_2? = null
    private var isVisible = false
    private var isAnimating = false

    private val menuTextState = mutableStateOf(false)
    private val sourceLanguageState = mutableStateOf("EN")
    private val targetLanguageState = mutableStateOf("ES")
    private val genderState = mutableStateOf("Right")

    // Action tracking analytics
    var actionTaken = false
        private set

    private val menuVisibleState = mutableStateOf(false)

    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    private val _store = ViewModelStore()
    override val viewModelStore: ViewModelStore get() = _store

    private val savedStateController = SavedStateRegistryController.create(this)
    override val savedStateRegistry: SavedStateRegistry get() = savedStateController.savedStateRegistry

    private val layoutParams = WindowManager.LayoutParams().apply {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
        // Not focusable, so the app underneath keeps keyboard focus. Not touch modal, so touches
        // outside this window pass on to other windows.
        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        format = PixelFormat.TRANSLUCENT
        gravity = Gravity.TOP or Gravity.START
        // Cutout mode exists only from API 28. Older devices keep the default cutout handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }

    fun closeMenu() {
        // A no-op once hidden. isVisible is cleared only in hideMenu, after the delay below.
        if (!isVisible) return
        try {
            // Log analytics before hiding
            val bundle = Bundle()
            // Records whether any menu action was taken before this close.
            bundle.putBoolean("action_taken", actionTaken)
            AnalyticsLogger.logEvent("menu_closed", bundle)

            onDismiss.invoke()
            // Clearing the state starts the exit transition while the view is still attached.
            menuVisibleState.value = false
            // Remove the overlay once the exit transition had time to run
            CoroutineScope(Dispatchers.Main).launch {
                // 220 ms gives the exit transition time to run before the view is removed.
                delay(220)
                hideMenu()
            }
        } catch (e: Exception) {
            ei.a_2.i()
        }
    }

    private fun hideMenu() {
        // Fields are cleared before removeView, so a removal that throws still leaves the overlay
        // marked hidden with no view held.
        val view = menuView
        menuView = null
        isVisible = false
        if (view != null) {
            try {
                windowManager.removeView(view)
            } catch (e: Exception) {
                ei.a_2.i()
            }
        }
    }
}

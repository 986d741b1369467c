package app.dispatch

import android.accessibilityservice.AccessibilityService
import android.graphics.Point
import android.view.WindowManager
import app.accessibility3.AccessibilityTranslator
import app.accessibility3.ServiceStartAction
import app.flow.OverlayPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Merged suspend lambdas. Kind 11 builds the session's floating bubble at its saved position and
 * side (right edge, default height until one is saved), locked when the position is fixed.
 */
class ContinuationLambda(
    private val translator: AccessibilityTranslator,
    private val service: AccessibilityService,
    private val windowManager: WindowManager,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = translator.overlayPreferences
        val saved = prefs.dataStore.data.first()
        val position = Point(saved[OverlayPreferences.KEY_X] ?: service.resources.displayMetrics.widthPixels,
            saved[OverlayPreferences.KEY_Y] ?: prefs.defaultY)
        translator.sidePosition = prefs.position.first()
        val action = ServiceStartAction(translator, service, windowManager, position, translator.sidePosition,
            prefs.fixedPosition.first(), null)
        suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(scope, it) }
    }
}

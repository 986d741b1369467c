package app.dispatch

import android.accessibilityservice.AccessibilityService
import android.graphics.Point
import android.view.WindowManager
import app.accessibility3.AccessibilityTranslator
import app.accessibility3.ServiceStartAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Merged suspend lambdas. Kind 11 builds the session's floating bubble on the bubble's side, from
 * the screen size (ServiceStartAction clamps it into the screen).
 */
class ContinuationLambda(
    private val translator: AccessibilityTranslator,
    private val service: AccessibilityService,
    private val windowManager: WindowManager,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val metrics = service.resources.displayMetrics
        val action = ServiceStartAction(translator, service, windowManager,
            Point(metrics.widthPixels, metrics.heightPixels), translator.sidePosition, false, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(scope, it) }
    }
}

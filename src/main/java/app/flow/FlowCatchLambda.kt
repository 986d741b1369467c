package app.flow

import app.accessibility.AccessibilityStates
import app.dispatch.MultiCaseContinuation
import logging.LoggerHolder
import app.overlay.OverlayHolder
import app.state.StateBundle
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// Emits the default state on I/O failures and rethrows everything else.
internal suspend fun FlowCollector<StateBundle>.catchIo(cause: Throwable) {
    if (cause !is IOException) throw cause
    emit(AccessibilityStates.defaultBundle())
}

/**
 * Same I/O-only recovery as catchIo, but it writes an info log entry before emitting the default
 * bundle.
 */
internal suspend fun FlowCollector<StateBundle>.catchIoLogged(cause: Throwable) {
    if (cause !is IOException) throw cause
    val logger = LoggerHolder.logger
    // Spreads an empty array into the vararg call, so the info log is made with no arguments.
    logger.i(*emptyArray())
    emit(AccessibilityStates.defaultBundle())
}

/**
 * Hands the holder's current state to the handler's invoke; unlike the two functions above, it
 * checks no cause.
 */
internal suspend fun overlayCatch(source: OverlayHolder, handler: MultiCaseContinuation) {
    handler.invoke(source.state)
}

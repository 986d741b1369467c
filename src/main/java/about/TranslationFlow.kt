/*
 * Pointer-input helpers that run inside a pointer-input coroutine and turn touch or mouse presses
 * into text selection gestures. A caller waits for a batch in which every pointer has just gone
 * down, then passes that batch to one of two handlers. One handler counts consecutive presses to
 * pick a selection mode, sets the anchor, and extends the selection while the pointer drags. The
 * other reports a long-press drag to a TextDragObserver. The press counter and the previous press
 * are kept in the passed state object, so they carry over between calls.
 */
package about

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import c1.TextDragObserver
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loops until a batch arrives in which every change has newly gone down, consumed or not, and
 * ignores moves and releases.
 */
internal suspend fun AwaitPointerEventScope.awaitTranslationsReady(): PointerEvent {
    while (true) {
        val batch = awaitPointerEvent(PointerEventPass.Main)
        if (batch.changes.all { it.changedToDownIgnoreConsumed() }) {
            return batch
        }
    }
}

/**
 * Press count in state.b: it goes up when the new press is within the double-tap timeout and
 * within slop of the previous one, and otherwise drops to 1. With a 300 ms timeout, a second press
 * after 200 ms at the same spot gives 2, and one after 400 ms gives 1.
 */
internal suspend fun AwaitPointerEventScope.processPendingTranslations(
    input: com.google.android.gms.internal.measurement.m4_2,
    state: c1.k_2,
    batch: PointerEvent,
) {
    val config = state.c as ViewConfiguration
    val last = state.d as PointerInputChange?
    val item = batch.changes[0]
    if (last != null && item.uptimeMillis - last.uptimeMillis < config.doubleTapTimeoutMillis) {
        val effectiveDistance =
            if (last.type == PointerType.Mouse) {
                // Mouse presses get touchSlop scaled by a factor, while other pointer types use
                // touchSlop as is.
                config.touchSlop * e0.u0_2.a
            } else {
                config.touchSlop
            }
        state.b = (if ((last.position - item.position).getDistance() < effectiveDistance) state.b + 1 else 1)
    } else {
        state.b = 1
    }
    // The press is stored so that the next call can compare its time and position against it.
    state.d = item

    val pointerItem = batch.changes[0]
    // One press picks mode d, two pick e, and three or more pick f.
    val mode =
        when (state.b) {
            1 -> c1.x_2.d

            2 -> c1.x_2.e

            else -> c1.x_2.f
        }
    val effectiveRequestOffset = pointerItem.position
    val contentResolver = input.d as c1.d1
    val textLayout = contentResolver.d
    // Returns before changing any selection state when a check fails or the text is empty, so no
    // drag is tracked.
    if (
        !contentResolver.j() ||
        contentResolver.m().a.b.length == 0 ||
        textLayout == null ||
        textLayout.d() == null
    ) {
        return
    }
    contentResolver.k?.let {
        f2.q_2.b(it)
    }
    contentResolver.n = effectiveRequestOffset
    contentResolver.s = -1
    contentResolver.h(true)
    val range = input.j(contentResolver.m(), contentResolver.n, true, mode)
    // From the second press on, the range computed at press time is stored in input.c as well.
    if (state.b >= 2) {
        input.b = true
        input.c = range
    }

    // Modes other than d count as triggered at once, and any drag movement also sets the flag.
    var shouldTrigger = mode != c1.x_2.d
    val dragCompleted =
        drag(pointerItem.id) {
            input.j((input.d as c1.d1).m(), it.position, false, mode)
            it.consume()
            shouldTrigger = true
        }
    // Releases are consumed only when the drag finished and the gesture triggered, so a still
    // single tap leaves its up event for other handlers.
    if (dragCompleted && shouldTrigger) {
        for (change in currentEvent.changes) {
            if (change.changedToUp()) {
                change.consume()
            }
        }
    }
    // Runs after the drag whether it completed or returned false.
    input.e()
}

internal suspend fun AwaitPointerEventScope.collectTranslations(
    observer: TextDragObserver,
    batch: PointerEvent,
) {
    try {
        val pointerItem = batch.changes.first()
        // A null result means the pointer lifted or was consumed before the long-press timeout, so
        // nothing is reported to the observer.
        val currentItem = awaitLongPressOrCancellation(pointerItem.id)
        if (currentItem == null) {
            return
        }
        val effectiveMovementOffset = currentItem.position

        val config = viewConfiguration
        val effectiveTapDistance =
            if (pointerItem.type == PointerType.Mouse) {
                config.touchSlop * e0.u0_2.a
            } else {
                config.touchSlop
            }

        // Returns when the pointer drifted beyond slop before the long press fired.
        if (!((pointerItem.position - effectiveMovementOffset).getDistance() < effectiveTapDistance)) {
            return
        }
        observer.onStart(effectiveMovementOffset)

        val dragCompleted =
            drag(currentItem.id) {
                observer.onDrag(it.positionChange())
                it.consume()
            }
        // A completed drag ends with onStop, and an interrupted one ends with onCancel.
        if (dragCompleted) {
            for (change in currentEvent.changes) {
                if (change.changedToUp()) {
                    change.consume()
                }
            }
            observer.onStop()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        // The observer is told the gesture was cancelled, and the exception is rethrown so that
        // coroutine cancellation still propagates.
        observer.onCancel()
        throw e
    }
}

// True only when every change in the event comes from a mouse pointer.
internal fun allItemsFinished(batch: PointerEvent): Boolean {
    // An event with no changes returns true.
    for (item in batch.changes) {
        if (item.type != PointerType.Mouse) {
            return false
        }
    }
    return true
}

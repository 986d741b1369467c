/*
 * Shows a full-screen surface with a centred session-expired message. It calls onDismiss when a
 * vertical drag ends more than DISMISS_DISTANCE_PX pixels below where it began. The running drag
 * total lives in remembered state and is reset whenever a new drag starts.
 */
package app.ui.compose

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrator.chattranslator.R

/** The full-screen sheet over the home screen; a downward swipe dismisses it. */
@Composable
fun SwipeDismissContent(onDismiss: () -> Unit) {
    // The drag total in pixels for the current gesture: downward moves add positive deltas and
    // upward moves subtract.
    val dragged = remember { mutableFloatStateOf(0f) }
    // Only the net total counts when the drag ends. For example, 250 px down dismisses. 150 px
    // down does not, and neither does 300 px down followed by 150 px back up.
    Surface(
        Modifier.fillMaxSize().draggable(
            rememberDraggableState { dragged.floatValue += it },
            Orientation.Vertical,
            onDragStarted = { dragged.floatValue = 0f },
            onDragStopped = { if (dragged.floatValue > DISMISS_DISTANCE_PX) onDismiss() }
        ),
        color = MaterialTheme.colorScheme.surface
    ) {
        Box(Modifier.padding(24.dp), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.session_expired), style = MaterialTheme.typography.titleLarge)
        }
    }
}

/**
 * Raw pixels, not dp, so on a denser screen the same threshold is a shorter physical swipe.
 */
private const val DISMISS_DISTANCE_PX = 200f

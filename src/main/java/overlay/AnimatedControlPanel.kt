/*
 * Draws a fixed-width floating control panel: a translucent Surface holding ControlPanelContent,
 * with a thin dark gradient strip painted behind it along one side. The highlighted flag alone
 * picks the side and direction of that strip. The compact flag and every click callback pass
 * straight through to ControlPanelContent. The Surface takes taps on its own background, so only
 * the inner controls react to them.
 */
package overlay

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.dp
import about.withShape

@Composable
fun AnimatedVisibilityScope.AnimatedControlPanel(
    scope: RoundedCornerShape,
    highlighted: Boolean,
    compact: Boolean,
    title: String,
    subtitle: String,
    hapticFeedback: HapticFeedback,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    onCloseClick: () -> Unit,
    onScreenClick: () -> Unit,
    onCameraClick: () -> Unit,
    onMoveClick: () -> Unit,
    onHomeClick: () -> Unit,
) {
    Box {
        // When highlighted, the strip goes from dark to clear starting at the start edge.
        // Otherwise it goes from clear to dark toward the end edge. In both cases the darkest part
        // sits at the outer edge of whichever side is chosen.
        val backgroundGradient = if (highlighted) listOf(
            Color.Black.copy(alpha = 0.2f),
            Color.Transparent
        ) else listOf(
            Color.Transparent,
            Color.Black.copy(alpha = 0.2f)
        )
        // Gradient edge on the side given by the highlighted state
        Box(
            modifier = Modifier
                .matchParentSize()
                .wrapContentWidth(if (highlighted) Alignment.Start else Alignment.End)
                .withShape(scope)
                .background(brush = Brush.horizontalGradient(backgroundGradient))
                .width(16.dp)
                .align(if (highlighted) Alignment.CenterStart else Alignment.CenterEnd)
        )
        // The clickable, with no indication and a remembered empty lambda, makes the panel body
        // consume taps without a ripple, so a press between buttons is not passed to whatever lies
        // underneath. remember keeps the same interaction source and lambda across recompositions.
        Surface(
            modifier = Modifier
                .width(140.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = remember { {} }
                ),
            shape = scope,
            color = PanelBackgroundColor.copy(alpha = 0.95f),
            shadowElevation = 8.dp
        ) {
            // Every argument is forwarded unchanged; the haptic wrapping of the callbacks happens
            // inside ControlPanelContent.
            ControlPanelContent(
                compact = compact,
                title = title,
                subtitle = subtitle,
                hapticFeedback = hapticFeedback,
                onPrimaryClick = onPrimaryClick,
                onSecondaryClick = onSecondaryClick,
                onTertiaryClick = onTertiaryClick,
                onCloseClick = onCloseClick,
                onScreenClick = onScreenClick,
                onCameraClick = onCameraClick,
                onMoveClick = onMoveClick,
                onHomeClick = onHomeClick
            )
        }
    }
}

/*
 * Builds a Compose panel for choosing translator modes from plain constructor values. The panel
 * has a status line with an icon badge, three equal-width checkbox rows and a wide start button,
 * stacked top to bottom. Every input is a read-only property, so the panel only reflects what its
 * caller passed in. Taps leave through callbacks: each row hands its flag to its own callback, and
 * the button triggers haptic feedback on hostView before calling onHostViewClick. translatorActive
 * alone decides the status text, the badge icon and tint, the button gradient, the shadow color,
 * the icon and whether the pulse is applied.
 */
package app.translator.ui

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixrator.chattranslator.R
import app.assistant.ui.GradientColors

/**
 * All parameters are vals fixed at construction, so showing different flags takes a new instance.
 * hostView is used only to perform haptic feedback.
 */
class ModeSelectorContent(
    val translatorActive: Boolean,
    val onTranslatorModeChange: (Boolean) -> Unit,
    val translatorModeEnabled: Boolean,
    val onClassicModeChange: (Boolean) -> Unit,
    val classicModeEnabled: Boolean,
    val onInstagramModeChange: (Boolean) -> Unit,
    val instagramModeEnabled: Boolean,
    val hostView: View,
    val onHostViewClick: () -> Unit
) {

    @Composable
    fun invoke() {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // SpaceBetween pins the status text to the start edge and the badge to the end edge,
            // however long the text is.
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column {
                        // Picks one of two string resources from translatorActive alone. The inner
                        // Row and Column wrap only this single Text.
                        Text(
                            if (translatorActive) stringResource(R.string.translator_status_active)
                            else stringResource(R.string.translator_status_inactive),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                // Status badge tinted with the accent color while the translator runs
                val badgeColor = if (translatorActive) GradientColors.Accent.copy(alpha = 0.15f)
                else MaterialTheme.colorScheme.surfaceVariant
                // Shows Check on a 15%-alpha accent fill while active, and Close on surfaceVariant
                // while inactive. contentDescription is null, so the icon carries no spoken label
                // of its own.
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = badgeColor,
                ) {
                    Icon(
                        if (translatorActive) Icons.Filled.Check else Icons.Filled.Close,
                        contentDescription = null,
                        modifier = Modifier.padding(4.dp),
                    )
                }
            }
            // Each option row takes weight(1f), so the rows share the width left after two 4dp
            // gaps equally. On a 328dp row each gets (328 - 8) / 3 ≈ 106.7dp, and labels are cut
            // to one ellipsized line.
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The whole row is the touch target. Clip comes before clickable so the ripple
                // stays inside the 8dp corners, and Role.Checkbox gives accessibility services
                // checkbox semantics. A tap passes translatorModeEnabled as it stands to
                // onTranslatorModeChange.
                Row(
                    Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(role = Role.Checkbox) { onTranslatorModeChange(translatorModeEnabled) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With onCheckedChange set to null the Checkbox only displays state, so taps
                    // on it are handled by the row's clickable. The same pattern repeats in the
                    // two rows below.
                    Checkbox(
                        checked = translatorModeEnabled,
                        onCheckedChange = null,
                        modifier = Modifier.size(32.dp),
                    )
                    Text(
                        stringResource(R.string.screen_translator_mode_title),
                        color = MaterialTheme.colorScheme.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
                // Same layout as the translator row, wired to classicModeEnabled and
                // onClassicModeChange.
                Row(
                    Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(role = Role.Checkbox) { onClassicModeChange(classicModeEnabled) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(
                        checked = classicModeEnabled,
                        onCheckedChange = null,
                        modifier = Modifier.size(32.dp),
                    )
                    Text(
                        stringResource(R.string.classic_mode_title),
                        color = MaterialTheme.colorScheme.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
                // Same again for the Instagram flag and its callback. Nothing in this panel makes
                // the three flags exclusive of one another.
                Row(
                    Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(role = Role.Checkbox) { onInstagramModeChange(instagramModeEnabled) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(
                        checked = instagramModeEnabled,
                        onCheckedChange = null,
                        modifier = Modifier.size(32.dp),
                    )
                    Text(
                        stringResource(R.string.instagram_mode_title),
                        color = MaterialTheme.colorScheme.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
            // Together with the Column's 8dp spacing on both sides, this leaves 8 + 4 + 8 = 20dp
            // between the mode row and the button.
            Spacer(Modifier.height(4.dp))
            // The active look follows the current MaterialTheme's error color, with a second stop
            // at 85% alpha for the gradient.
            val activeColor = MaterialTheme.colorScheme.error
            val activeColorLight = MaterialTheme.colorScheme.error.copy(alpha = 0.85f)
            // The start button pulses slightly while the translator is inactive
            val pulseTransition = rememberInfiniteTransition(label = "button_pulse")
            // The transition keeps running even while translatorActive is true; the scale modifier
            // below simply ignores pulseScale then. It goes from 1 to 1.02 over 1500 ms and back,
            // a 3000 ms cycle, so the 52dp box peaks near 53dp tall.
            val pulseScale by pulseTransition.animateFloat(
                initialValue = 1f,
                targetValue = 1.02f,
                animationSpec = infiniteRepeatable(tween(1500), RepeatMode.Reverse),
                label = "pulse_scale",
            )
            // Uses theme error tones while active and the GradientColors Start-to-End pair while
            // inactive. With no offsets given, linearGradient runs diagonally from the top-left to
            // the bottom-right of the drawn area.
            val buttonBrush = if (translatorActive) {
                Brush.linearGradient(listOf(activeColor, activeColorLight))
            } else {
                Brush.linearGradient(listOf(GradientColors.Start, GradientColors.End))
            }
            // Modifier order matters here. Scale comes first so the shadow and clip grow with the
            // pulse. Shadow comes before clip so the 4dp shadow is drawn outside the clipped
            // shape. Clip comes before background so the gradient fills only the 12dp rounded
            // rectangle.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .scale(if (translatorActive) 1f else pulseScale)
                    .shadow(
                        4.dp,
                        RoundedCornerShape(12.dp),
                        ambientColor = if (translatorActive) activeColor else GradientColors.Start,
                        spotColor = if (translatorActive) activeColor else GradientColors.Start,
                    )
                    .clip(RoundedCornerShape(12.dp))
                    .background(buttonBrush),
            ) {
                // The Button fills the 52dp box with a transparent container, so the Box's
                // gradient and shadow show through while the Button supplies the click, the ripple
                // and the white content color. Its 12dp shape matches the clip. On click it asks
                // hostView for VIRTUAL_KEY haptic feedback first, then runs onHostViewClick.
                Button(
                    onClick = {
                        hostView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                        onHostViewClick()
                    },
                    modifier = Modifier.fillMaxSize(),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                        contentColor = Color.White,
                    ),
                    contentPadding = PaddingValues(horizontal = 24.dp),
                ) {
                    // The button's only content is this icon: Close while the translator is
                    // active, PlayArrow while inactive.
                    Icon(
                        if (translatorActive) Icons.Filled.Close else Icons.Filled.PlayArrow,
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

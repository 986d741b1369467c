/*
 * Shows a stateless settings card with four switches. Each switch shows a value passed in by the
 * caller and reports taps through its callback, so the caller owns the state and must recompose
 * the card with new values. Only the first switch plays a haptic tap, and its callback receives no
 * value.
 */
package app.accessibility

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp

/**
 * Master toggle card — enable switch and the mode toggles.
 */
@Composable
fun showToggleCard(
    enabled: Boolean,
    onToggle: () -> Unit,
    isButtonEnabled: Boolean,
    onButtonToggle: (Boolean) -> Unit,
    isClassicMode: Boolean,
    onClassicModeToggle: (Boolean) -> Unit,
    isClickMode: Boolean,
    onClickModeToggle: (Boolean) -> Unit,
    modifier: Modifier,
) {
    // The host view is needed to play the haptic tap on the first switch.
    val view = LocalView.current as View
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .shadow(4.dp, RoundedCornerShape(28.dp)),
        shape = RoundedCornerShape(28.dp),
        color = MaterialTheme.colorScheme.surfaceContainer,
        tonalElevation = 1.dp,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // onToggle ignores the new checked value, so the caller must invert enabled itself.
            Switch(
                checked = enabled,
                onCheckedChange = {
                    view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                    onToggle()
                },
            )
            // The other three switches pass the new checked value straight to their callbacks,
            // with no haptic feedback.
            Switch(checked = isButtonEnabled, onCheckedChange = onButtonToggle)
            Switch(checked = isClassicMode, onCheckedChange = onClassicModeToggle)
            Switch(checked = isClickMode, onCheckedChange = onClickModeToggle)
        }
    }
}

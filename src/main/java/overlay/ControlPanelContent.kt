/*
 * Lays out the inner controls of the overlay panel in one of two states. While compact it shows
 * only a white spinner, and none of the callbacks can be reached. Otherwise it shows a labelled
 * header row, a two-by-two grid of icon buttons and a close button. Every callback passed in is
 * wrapped so that a long-press haptic pulse plays first and the caller's action runs after it.
 * Each wrapper is remembered against both the haptic object and its callback, so it is rebuilt
 * only when one of those two changes.
 */
package overlay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrator.chattranslator.R

@Composable
fun ControlPanelContent(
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
    // compact replaces the whole layout, so the title, subtitle and every button disappear
    // together. The 48 dp padding on each side of the 40 dp spinner gives a 136 dp square.
    if (compact) {
        // Only a progress indicator is shown in this state
        Box(
            modifier = Modifier
                .padding(48.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(40.dp),
                color = Color.White,
                strokeWidth = 3.dp
            )
        }
    } else {
        Column(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 14.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // TwoLabelRow receives three haptic-wrapped callbacks; the third goes to its parameter
            // named onTermitoryClick and carries onTertiaryClick.
            TwoLabelRow(
                title = title,
                subTitle = subtitle,
                onPrimaryClick = remember(hapticFeedback, onPrimaryClick) {
                    {
                        // Feedback is issued before the caller's action runs, the same order every
                        // wrapper in this function follows.
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        onPrimaryClick()
                    }
                },
                onSecondaryClick = remember(hapticFeedback, onSecondaryClick) {
                    {
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        onSecondaryClick()
                    }
                },
                onTermitoryClick = remember(hapticFeedback, onTertiaryClick) {
                    {
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        onTertiaryClick()
                    }
                }
            )
            // The tighter 8 dp spacing groups the two button rows as one grid, set apart from the
            // 14 dp gaps around it.
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Both buttons carry weight(1f) inside a fillMaxWidth row, so they split the row
                // evenly. Inside the 140 dp panel with 12 dp side padding, that is (116 − 8) / 2 =
                // 54 dp each.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Screen and Camera pass useSolid = true, while Move and Home leave it at
                    // ActionButton's default.
                    ActionButton(
                        resId = R.drawable.ic_fa_mobile_screen,
                        text = stringResource(R.string.screen),
                        onClick = remember(hapticFeedback, onScreenClick) {
                            {
                                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                                onScreenClick()
                            }
                        },
                        useSolid = true,
                        modifier = Modifier.weight(1f)
                    )
                    ActionButton(
                        resId = R.drawable.ic_fa_camera,
                        text = stringResource(R.string.camera),
                        onClick = remember(hapticFeedback, onCameraClick) {
                            {
                                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                                onCameraClick()
                            }
                        },
                        useSolid = true,
                        modifier = Modifier.weight(1f)
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    ActionButton(
                        resId = R.drawable.ic_fa_move,
                        text = stringResource(R.string.move),
                        onClick = remember(hapticFeedback, onMoveClick) {
                            {
                                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                                onMoveClick()
                            }
                        },
                        modifier = Modifier.weight(1f)
                    )
                    ActionButton(
                        resId = R.drawable.ic_fa_house,
                        text = stringResource(R.string.home),
                        onClick = remember(hapticFeedback, onHomeClick) {
                            {
                                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                                onHomeClick()
                            }
                        },
                        modifier = Modifier.weight(1f)
                    )
                }
            }
            // CloseButton takes its wrapper as the first positional argument and sits last in the
            // column, below the grid.
            CloseButton(
                remember(hapticFeedback, onCloseClick) {
                    {
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        onCloseClick()
                    }
                }
            )
        }
    }
}

/*
 * Builds the composable body of the overlay position section: a color swatch, a position selector,
 * a fixed-position switch and an option group, separated by fixed spacers. Each control reads its
 * current value from a State passed in, so the section recomposes when those states change. Edits
 * go out through a SettingChangeHandler per control. All three handlers share the view model, the
 * change callback and positionState, and differ only by kind number: 0, 1 and 2.
 */
package app.overlay.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrator.chattranslator.R

// Content of the settings section for the overlay position, fixed position and style.
internal fun OverlayFixedPositionSection(
    color: Color,
    viewModel: OverlaySettingsViewModel,
    positionState: MutableState<Boolean>,
    onPositionChange: (String) -> Unit,
    titleState: State<String>,
    fixedPositionState: State<Boolean>,
    positionChoiceState: State<ActionCloseListener>,
): @Composable ColumnScope.() -> Unit = {
    showColorSwatch(color)
    Spacer(modifier = Modifier.height(16.dp))
    val position = titleState.value
    val onPositionSelected = remember(viewModel, positionState, onPositionChange) {
        // Remembered with keys, so the handler survives recomposition and is rebuilt only when the
        // view model, state or callback instance changes.
        SettingChangeHandler(viewModel, onPositionChange, positionState, 0)
    }
    showPositionSelector(position, onPositionSelected)
    Spacer(modifier = Modifier.height(12.dp))
    val fixedPositionTitle = stringResource(R.string.fixed_position)
    val fixedPositionDesc = stringResource(R.string.fixed_position_desc)
    val fixedPosition = fixedPositionState.value
    val onFixedPositionChange = remember(viewModel, positionState, onPositionChange) {
        // Uses the same keys as the selector handler; kind 1 is what sets it apart.
        SettingChangeHandler(viewModel, onPositionChange, positionState, 1)
    }
    showSwitchRow(fixedPositionTitle, fixedPositionDesc, fixedPosition, onFixedPositionChange)
    Spacer(modifier = Modifier.height(12.dp))
    val positionChoice = positionChoiceState.value
    val onPositionChoiceSelected = remember(viewModel, positionState, onPositionChange) {
        SettingChangeHandler(viewModel, onPositionChange, positionState, 2)
    }
    showOptionGroup(positionChoice, onPositionChoiceSelected)
}

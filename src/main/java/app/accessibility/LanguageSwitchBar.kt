/*
 * Renders a full-width card with rounded corners and the theme's primary colour, holding the
 * language switch controls. It resolves two display labels and hands them, with the three click
 * callbacks, to LanguageSwitchContent.
 */
package app.accessibility

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import translation.model.LanguageEntry
import app.ui.compose.LanguageSwitchContent

/**
 * Language selector card: local language, swap action and foreign language.
 */
@Composable
fun LanguageSwitchRow(
    autoEnabled: LanguageEntry?,
    stateFlow: LanguageEntry?,
    onSwap: () -> Unit,
    onLocalClick: () -> Unit,
    onForeignClick: () -> Unit,
    stateModifier: Modifier = Modifier,
    autoLabel: String? = null
) {
    // An explicit autoLabel wins. Otherwise the label comes from autoEnabled's string resource,
    // and "English" is used when both are null.
    val resolvedAutoLabel = autoLabel ?: if (autoEnabled != null) stringResource(autoEnabled.labelRes) else "English"
    // Uses stateFlow's label resource, or "Spanish" when stateFlow is null.
    val sourceLabel = stateFlow?.let { stringResource(it.labelRes) } ?: "Spanish"

    Card(
        modifier = stateModifier.fillMaxWidth(),
        shape = RoundedCornerShape(16),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary)
    ) {
        // Argument order matters here: local click, swap, foreign click, then the local and
        // foreign labels.
        LanguageSwitchContent(onLocalClick, onSwap, onForeignClick, resolvedAutoLabel, sourceLabel)
    }
}

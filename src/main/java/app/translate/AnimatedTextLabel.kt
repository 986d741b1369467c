/*
 * Shows the localized enter-text prompt in the surface-variant color faded to 60% alpha, at 20sp
 * in the app font. Its AnimatedVisibilityScope receiver means it can only be called inside that
 * scope's content.
 */
package app.translate

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.ixrator.chattranslator.R
import theme.AppFontFamily

@Composable
fun AnimatedVisibilityScope.AnimatedTextLabel() {
    Text(
        stringResource(R.string.enter_text),
        style = TextStyle(
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
            fontSize = 20.sp,
            fontFamily = AppFontFamily
        )
    )
}

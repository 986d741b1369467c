package about

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Clips the content to the shape. */
fun Modifier.withShape(shape: Shape): Modifier = clip(shape)

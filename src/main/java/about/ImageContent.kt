/*
 * Draws a painter as the content of an empty layout node: the node takes the minimum size its
 * constraints allow, clips to that box, and the paint modifier aligns and scales the image inside
 * it.
 */
package about

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout

/**
 * Simple image wrapper that paints a painter while honoring [modifier], [alignment] and
 * [contentScale].
 */
@Composable
fun ImageContent(
    painter: Painter,
    modifier: Modifier,
    alignment: Alignment,
    contentScale: ContentScale,
) {
    // With no children, the size comes only from the incoming minimums, so under loose constraints
    // (min 0) the node is 0×0 unless the caller's modifier fixes a size.
    Layout(
        modifier = modifier
            .then(Modifier)
            .clipToBounds()
            .paint(painter, alignment = alignment, contentScale = contentScale),
    ) { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}

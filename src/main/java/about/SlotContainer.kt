/*
 * Overlays all children in one box at its top-left corner. The box is as large as its largest
 * child in each direction, and never smaller than the incoming minimums.
 */
package about

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import kotlin.math.max

/**
 * Lays out [content], placing every child at the top-left corner.
 */
@Composable
fun SlotContainer(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        // Each size starts from the constraint minimum and takes the maximum over the children.
        // Widths 50 and 80 with minWidth 0 give a width of 80, while no children give minWidth ×
        // minHeight.
        val width = placeables.fold(constraints.minWidth) { acc, placeable -> max(acc, placeable.width) }
        val height = placeables.fold(constraints.minHeight) { acc, placeable -> max(acc, placeable.height) }
        layout(width, height) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}

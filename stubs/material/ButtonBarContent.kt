package material

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A toolbar button's content on the real runtime: its icon and label in the packed colour (0: the content colour). */
@Composable
fun ToolbarButtonContent(icon: ImageVector?, text: String, color: Long) {
    val tint = (if (color == 0L) Color.Unspecified else Color(color.toULong())).takeOrElse { LocalContentColor.current }
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Icon(icon, null, Modifier.padding(end = 4.dp), tint = tint)
        Text(text, color = tint)
    }
}

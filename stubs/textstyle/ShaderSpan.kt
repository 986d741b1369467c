// Stand-in for Compose ui-text's ShaderBrushSpan (its size is a private delegate there): the brush and the
// size state the shader is built for.
package textstyle

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

class ShaderSpan(@JvmField val brush: ShaderBrush) {
    val sizeState: MutableState<Size> = mutableStateOf(Size.Unspecified)
}

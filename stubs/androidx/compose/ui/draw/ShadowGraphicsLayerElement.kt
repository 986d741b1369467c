// Stands for Compose ui's ShadowGraphicsLayerElement, the element Modifier.shadow adds. The decompiled
// code reads it as a (elevation in dp), b_3 (shape), c (clip), d and e (ambient and spot colours, packed),
// so this class takes the library class's place with the same constructor; it hands on to a real
// graphics layer with those shadow values. The stand-in runtime renders nothing through it.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidatePlacement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class ShadowGraphicsLayerElement(elevation: Dp, shape: Shape, clip: Boolean, ambientColor: Color, spotColor: Color) :
    ModifierNodeElement<ShadowGraphicsLayerElement.LayerNode>() {
    @JvmField val a: Float = elevation.value
    @JvmField val b_3: Shape = shape
    @JvmField val c: Boolean = clip
    @JvmField val d: Long = ambientColor.value.toLong()
    @JvmField val e: Long = spotColor.value.toLong()

    private fun block(): GraphicsLayerScope.() -> Unit = {
        shadowElevation = a * density
        shape = b_3
        clip = c
        ambientShadowColor = Color(d.toULong())
        spotShadowColor = Color(e.toULong())
    }

    override fun create() = LayerNode(block())

    override fun update(node: LayerNode) {
        node.block = block()
        node.invalidatePlacement()
    }

    override fun equals(other: Any?) = other is ShadowGraphicsLayerElement && other.a == a && other.b_3 == b_3 &&
        other.c == c && other.d == d && other.e == e

    override fun hashCode() = ((((a.hashCode() * 31 + b_3.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()) * 31) + e.hashCode()

    class LayerNode(var block: GraphicsLayerScope.() -> Unit) : Modifier.Node(), LayoutModifierNode {
        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
            val placeable = measurable.measure(constraints)
            return layout(placeable.width, placeable.height) { placeable.placeWithLayer(0, 0, layerBlock = block) }
        }
    }
}

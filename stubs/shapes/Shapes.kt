// Stand-ins for Compose corner shapes: a shape made from a corner size, and a shape provider.
package shapes

class CornerShape(val corner: widget.Corner, val size: Float)

fun interface ShapeProvider {
    fun shape(): Any?
}

// Stand-in for a fixed constraint-layout dimension.
package measure

class FixedDimension(private val pixels: Float) : Dimension {
    override fun value(): Float = pixels
}

// Stand-in for a constraint-layout dimension offset by an amount.
package measure

class OffsetDimension(private val offset: Float, private val base: Dimension) : Dimension {
    override fun value(): Float = base.value() + offset
}

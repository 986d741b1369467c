// Stand-in for the source of an offset amount for a dimension.
package measure

interface DimensionSource {
    fun amount(): Float
}

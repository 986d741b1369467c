// Stand-in for a constraint-layout dimension (readable name): a size in pixels.
package measure

interface Dimension {
    fun value(): Float
}

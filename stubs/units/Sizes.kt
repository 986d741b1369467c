// Stand-ins for Compose unit value classes (Dp, a packed size) and a size source.
package units

class Dimension(val value: Float)

class PackedSize(val packed: Long)

fun interface SizeSource {
    fun size(): Long
}

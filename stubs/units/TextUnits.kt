// Stand-in for Compose TextUnit's packed form: the unit type (bits 32..39) and the float value (low 32 bits).
package units

object TextUnits {
    @JvmStatic
    fun unitType(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun value(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}

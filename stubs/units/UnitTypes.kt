// Stand-in for Compose TextUnitType equality (0 unspecified, 1L shl 32 sp, 2L shl 32 em).
package units

object UnitTypes {
    @JvmStatic
    fun matches(type: Long, other: Long): Boolean = type == other
}

package model

/**
 * Bit flags of one editor element: the current set and the set kept as its persisted state.
 */
class EditorFlags(var flags: Int = ALL) {
    var persistedFlags: Int = flags

    fun setFlag(flag: Int, on: Boolean) {
        flags = if (on) flags or flag else flags and flag.inv()
    }

    fun isSet(flag: Int): Boolean = flags and flag != 0

    companion object {
        const val ALL = 0xff
    }
}

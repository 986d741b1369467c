// Stand-in for Compose ui's TextFieldValue (obfuscated name): a = the text, b = the selection (packed
// TextRange), c = the composition range.
package q3

class v_2(@JvmField val a: k3.g_2, @JvmField val b: Long, @JvmField val c: Any?) {
    companion object {
        /** copy$default(value, text, selection, mask): bit 4 keeps the value's composition. */
        @JvmStatic
        fun a(value: v_2, text: k3.g_2, selection: Long, mask: Int): v_2 = v_2(text, selection, value.c)
    }
}

// Stand-in for Compose ui's TextFieldValue (obfuscated name): a = the text, b = the selection (packed
// TextRange), c = the composition range.
package q3

class v_2(@JvmField val a: Any?, @JvmField val b: Long, @JvmField val c: Any?)

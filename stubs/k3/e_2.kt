// Stand-in for Compose ui's AnnotatedString.Range (obfuscated name): a = the item, then start and end.
package k3

class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)

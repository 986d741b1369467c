// Stand-in for Compose ui's AnnotatedString (obfuscated name): b = the text.
package k3

open class g_2(@JvmField val b: String)

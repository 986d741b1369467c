// Stand-in for Compose ui's AndroidUriHandler (obfuscated name): a = the context it opens links from.
package a3

class o1_2(@JvmField val a: android.content.Context)

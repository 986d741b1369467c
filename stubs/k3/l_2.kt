// Stand-in for Compose ui's LinkAnnotation.Url (obfuscated name): a = the url.
package k3

class l_2(@JvmField val a: String) : m()

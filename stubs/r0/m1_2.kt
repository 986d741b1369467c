// Stand-in for Compose foundation's TextLinkScope (obfuscated name): b_3 = the current text, c = the
// updaters run on it.
package r0

class m1_2(@JvmField var b_3: k3.g_2?) {
    @JvmField val c: MutableList<Any?> = ArrayList()
}

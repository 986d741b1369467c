// Stand-in for Compose foundation's LazyListItemProviderImpl (obfuscated name): the state, the interval
// content and the key-to-index map. Renders nothing.
package l0

class h_2(@JvmField val a: w_2, @JvmField val b: g_2, @JvmField val c: c1.k_2)

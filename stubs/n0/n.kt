// Stand-in for Compose foundation's PagerLazyLayoutItemProvider (obfuscated name): the state, the interval
// content and the key-to-index map. Renders nothing.
package n0

class n(@JvmField val a: b_2, @JvmField val b: m, @JvmField val c: c1.k_2)

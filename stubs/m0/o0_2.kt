// Stand-in for Compose foundation's LazySaveableStateHolder (obfuscated name): the wrapped registry, the
// restored values and the holder. Renders nothing.
package m0

class o0_2(@JvmField val a: w1.f_2, @JvmField val b: Map<Any?, Any?>, @JvmField val c: w1.c_2)

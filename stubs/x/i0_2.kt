// Stand-in for androidx.collection's ScatterSet layout (obfuscated name): a = metadata (one control byte per
// slot, eight per Long), b = the elements.
package x

class i0_2(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)

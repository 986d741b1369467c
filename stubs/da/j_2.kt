// Stand-in for a library task that hands its value b, mapped by k_2.b, to its callback a.
package da

class j_2(@JvmField val a: Callback, @JvmField val b: Any?) {
    fun interface Callback {
        fun b(value: Any?)
    }
}

// Stand-in for a holder whose source loads the current value (a Compose lazy-value holder).
package data

class Repository(val source: Source) {
    fun interface Source {
        fun load(): Any?
    }
}

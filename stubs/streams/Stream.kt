// Stand-in for a Compose state source whose current value a merged lambda reads.
package streams

fun interface Stream {
    fun current(): Any?
}

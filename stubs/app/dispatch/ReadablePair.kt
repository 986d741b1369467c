package app.dispatch

/** Stand-in for a library's read-only pair interface (the pair [ValuePair] is equal to). */
interface ReadablePair {
    val first: Any?
    val second: Any?
}

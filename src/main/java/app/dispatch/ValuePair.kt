/*
 * Holds two values and hashes them as 31 times the first hash plus the second, with null counting
 * as zero.
 */
package app.dispatch

/** Equal to any [ReadablePair] holding equal values. */
class ValuePair(
    override val first: Any?,
    override val second: Any?,
) : ReadablePair {

    override fun equals(other: Any?): Boolean =
        other is ReadablePair && first == other.first && second == other.second

    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
}

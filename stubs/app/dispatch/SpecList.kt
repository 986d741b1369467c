// Stand-in for Compose animation-core's internal Animations (the per-dimension float specs of a vector spec).
package app.dispatch

interface SpecList {
    fun get(index: Int): FloatSpec
}

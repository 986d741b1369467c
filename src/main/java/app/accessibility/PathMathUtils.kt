/*
 * Feeds pointer samples into two per-axis history buffers and fits polynomials to sampled
 * positions. updateTrackerState unpacks each translated position into x and y and appends it with
 * its timestamp. It clears both buffers on a new down, and on an up that arrives more than 40 ms
 * after the previous event. tracker.lastEventTime is the state shared across calls. fitPolynomial
 * fits a least-squares polynomial of degree at most 2 through QR decomposition and writes the
 * coefficients into coeffs, indexed by power.
 */
package app.accessibility

import app.checks.Preconditions
import app.flow.TrackerState
import app.geometry.VectorUtils
import app.input.TrackerChecks
import app.input.TrackerInput
import app.tracking.Tracker
import kotlin.math.sqrt

object PathMathUtils {

    fun updateTrackerState(
        tracker: TrackerState,
        trackerState: TrackerInput,
        offset: Long,
    ) {
        val history0 = tracker.xTracker as Tracker
        val history1 = tracker.yTracker as Tracker

        // A new down clears both buffers and lastEventTime, so samples from the previous gesture
        // never mix with this one.
        val resetTouch = TrackerChecks.changedToDown(trackerState)
        val actualDownTime = trackerState.uptimeMillis

        if (resetTouch) {
            history0.cells.fill(null)
            history0.head = 0
            history1.cells.fill(null)
            history1.head = 0
            tracker.lastEventTime = 0L
        }

        // Feed the historical samples and the current position unless the pointer went up.
        if (!TrackerChecks.changedToUp(trackerState)) {
            // Historical samples are added before the current position, which keeps the points in
            // time order.
            val points = trackerState.historical ?: emptyList()
            for (point in points) {
                val tFwd = point.uptimeMillis
                val coord = VectorUtils.translate(point.position, offset)
                // translate returns a packed Long: the upper 32 bits hold the float bits of x and
                // the lower 32 bits those of y. For example, an upper half of 0x3F800000 gives x =
                // 1.0f.
                history0.addPoint(Float.fromBits((coord shr 32).toInt()), tFwd)  // x
                history1.addPoint(Float.fromBits((coord and 0xFFFFFFFFL).toInt()), tFwd)  // y
            }

            val coord = VectorUtils.translate(trackerState.position, offset)
            history0.addPoint(Float.fromBits((coord shr 32).toInt()), actualDownTime)  // x
            history1.addPoint(Float.fromBits((coord and 0xFFFFFFFFL).toInt()), actualDownTime)  // y
        }

        // Reset buffers if the pointer went up more than 40ms after the previous event
        if (TrackerChecks.changedToUp(trackerState) && actualDownTime - tracker.lastEventTime > 40L) {
            // lastEventTime is read here before being overwritten below. With the previous event
            // at 1000 ms, an up at 1050 ms clears the buffers, while an up at 1030 ms keeps them.
            history0.cells.fill(null); history0.head = 0
            history1.cells.fill(null); history1.head = 0
            tracker.lastEventTime = 0L
        }

        // Set even right after a reset, so the next call measures its gap from this event.
        tracker.lastEventTime = actualDownTime
    }

    /**
     * Sums over the receiver's indices only. Rows of q have length n, so any entries of positions
     * past n are ignored.
     */
    infix fun FloatArray.dotProduct(other: FloatArray): Float {
        var sum = 0f
        indices.forEach { i -> sum += this[i] * other[i] }
        return sum
    }

    fun fitPolynomial(timestamps: FloatArray, positions: FloatArray, n: Int, coeffs: FloatArray) {
        if (n == 0) Preconditions.throwIllegalArgument("At least one point must be provided")
        // n=1 gives a constant, n=2 a line, and n≥3 a quadratic.
        val degree = if (2 < n) 2 else n - 1
        val cols = degree + 1

        // 1. Vandermonde
        val A = Array(cols) { FloatArray(n) }
        // A is stored by power: A[p][i] = timestamps[i]^p.
        for (i in 0..<n) {
            A[0][i] = 1f
            for (p in 1..<cols) A[p][i] = A[p - 1][i] * timestamps[i]
        }

        // 2. Gram-Schmidt Orthonormalization
        val q = Array(cols) { FloatArray(n) }
        val r = Array(cols) { FloatArray(cols) }
        for (i in 0..<cols) {
            val qi = q[i]
            System.arraycopy(A[i], 0, qi, 0, n)
            // Subtracts from the running qi its projection onto each earlier column, so qi becomes
            // orthogonal to q[0] through q[i-1].
            for (j in 0..<i) {
                val qj = q[j]
                val dp = qi dotProduct qj
                for (k in 0..<n) qi[k] -= dp * qj[k]
            }

            // Normalize columns for stability
            var norm = sqrt(qi dotProduct qi)
            // The floor keeps the division finite when a column is dependent, for example when all
            // timestamps are equal.
            if (norm < 1e-6f) norm = 1e-6f
            val invNorm = 1f / norm
            for (k in 0..<n) qi[k] *= invNorm

            val ri = r[i]
            for (j in 0..<cols) {
                // r is upper triangular, with r[i][j] = q[i]·A[j] for j ≥ i.
                ri[j] = if (j < i) 0f else qi dotProduct A[j]
            }
        }

        // 3. R * c = Q^T * p -> Solve for c (highest degree first)
        for (i in degree downTo 0) {
            // Back substitution from the highest power down, where q[i]·positions is row i of Qᵀp.
            // coeffs must hold at least degree+1 entries; coeffs[0] is the constant term.
            var sum = q[i] dotProduct positions
            val ri = r[i]
            for (j in degree downTo i + 1) {
                sum -= ri[j] * coeffs[j]
            }
            coeffs[i] = sum / ri[i]
        }
    }
}

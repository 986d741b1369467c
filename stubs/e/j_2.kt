// Stand-in for ComponentActivity's ReportFullyDrawnExecutor (small replacement): b = the pending runnable.
package e

class j_2 {
    @JvmField var b: Runnable? = null
}

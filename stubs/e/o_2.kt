// Stand-in for androidx.activity.FullyDrawnReporter's internals (small replacement: the real fields are
// private): a(reporter) is its report runnable, which reports once no reporter is left.
package e

class o_2(private val reportFullyDrawn: () -> Unit) {
    @JvmField var reporterCount = 0
    @JvmField var reported = false

    companion object {
        @JvmStatic fun a(o: o_2) {
            synchronized(o) {
                if (o.reporterCount == 0 && !o.reported) {
                    o.reported = true
                    o.reportFullyDrawn()
                }
            }
        }
    }
}

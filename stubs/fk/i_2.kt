// Stand-in for a library holder of one pending job d (g() runs it while its state b_3 allows) and of c.
package fk

class i_2(@JvmField var d: Job?) {
    @JvmField var c: Any? = null

    class Job(@JvmField val b_3: Any, private val work: Runnable) {
        fun g() = work.run()
    }
}

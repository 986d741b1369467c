// Stand-in for a library task whose e() runs its work.
package fk

class e3_2(private val work: Runnable) {
    fun e() = work.run()
}

// Stand-in for a library holder whose e owns an executor b (a = execute); e is itself the work it posts.
package fk

import java.util.concurrent.Executor

class k4_2(@JvmField val e: Owner) {
    class Owner(@JvmField val b: Exec, private val work: Runnable) : Runnable {
        override fun run() = work.run()
    }

    class Exec(private val executor: Executor) {
        fun a(r: Runnable) = executor.execute(r)
    }
}

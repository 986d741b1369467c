// Plain stand-in for the Analytics measurement host (Firebase Analytics): its worker scheduler and component.
package app.scheduling

import java.util.concurrent.Executors

class MeasurementHost(@JvmField val component: MeasurementComponent?) {
    private val worker = Scheduler()

    fun scheduler(): Scheduler = worker

    class Scheduler {
        private val executor = Executors.newSingleThreadExecutor()

        fun runOnWorker(task: Runnable) {
            executor.execute(task)
        }
    }
}

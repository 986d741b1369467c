package app.ui.owner

/** Merged lambda runnable; kind 21 runs the work its target holds. */
class AccessWatcher(private val target: Any, private val kind: Int) : java.lang.Runnable {
    override fun run() {
        (target as java.lang.Runnable).run()
    }
}

// Stand-in for Compose's pointer-change checks (changedToDown / changedToUp) on the tracker's input.
package app.input

object TrackerChecks {
    fun changedToDown(change: TrackerInput): Boolean = !change.previousPressed && change.pressed

    fun changedToUp(change: TrackerInput): Boolean = change.previousPressed && !change.pressed
}

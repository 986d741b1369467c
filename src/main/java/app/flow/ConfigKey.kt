package app.flow

import app.overlay.settings.ActionCloseListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A stored setting read as its typed value; kind 1 is the overlay position style (unknown names give Standard). */
class ConfigKey(private val source: Flow<String>, private val kind: Int) : Flow<ActionCloseListener> {
    override suspend fun collect(collector: FlowCollector<ActionCloseListener>) {
        require(kind == 1) { "Unknown setting kind: $kind" }
        source.collect { name ->
            collector.emit(ActionCloseListener.entries.firstOrNull { it.name == name } ?: ActionCloseListener.Standard)
        }
    }
}

// Stand-in for Play Core's install-state listener registry (a plain stand-in): its logger and the
// listeners that an update broadcast's install state is handed to.
package app.update

import logging.LoggerHolder

class UpdateListenerRegistry {
    val logger: LoggerHolder = LoggerHolder
    val listeners: MutableSet<Any> = HashSet()
}

package session

/** Follows the current session; each new state is stored and the session refreshed for its target. */
class SessionController {
    @JvmField
    var state: SessionState? = null

    /** The target and mode of the last refresh. */
    var refreshed: Pair<String, SessionMode>? = null
        private set

    companion object {
        @JvmStatic
        suspend fun refresh(controller: SessionController, targetId: String, mode: SessionMode) {
            controller.refreshed = targetId to mode
        }
    }
}

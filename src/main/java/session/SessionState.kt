package session

/** A session's state: the conversation it is about. */
class SessionState(@JvmField val target: Target) {
    class Target(@JvmField val id: String)
}

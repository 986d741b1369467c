package session

/** How a session is refreshed. */
enum class SessionMode { GENERAL }

// Stand-in for the holder of a Crashlytics step's payload (the controller it acts on).
package runtime

class ContextHolder(@JvmField val payload: Any?)

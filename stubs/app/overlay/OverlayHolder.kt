// Stand-in for a holder of the overlay's current state (only its state is read).
package app.overlay

open class OverlayHolder(@JvmField var state: Any?)

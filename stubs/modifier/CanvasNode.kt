// Stand-in for a Compose draw modifier node (Modifier.Node + DrawModifierNode). Draws nothing.
package modifier

open class CanvasNode

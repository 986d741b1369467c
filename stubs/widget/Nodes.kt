// Stand-ins for Compose Modifier.Node attachment state and a corner size. Render nothing.
package widget

open class AttachableNode {
    var isAttached: Boolean = false
}

class Corner(val size: Float)

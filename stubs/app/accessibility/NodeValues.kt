// Stand-in for Compose ui's currentValueOf(CompositionLocal) on a modifier node, under the readable name the
// code uses; hands on to the real function with the node's local.
package app.accessibility

import androidx.compose.ui.node.currentValueOf
import nodes.AttachableNode

object NodeValues {
    @JvmStatic
    fun currentValue(node: AttachableNode): Any? = node.currentValueOf(node.local)
}

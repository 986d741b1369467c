// Stand-in for a Compose Modifier.Node that reads a composition local while attached; hands on to the real
// Modifier.Node and CompositionLocalConsumerModifierNode.
package nodes

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

abstract class AttachableNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    abstract val local: CompositionLocal<*>
}

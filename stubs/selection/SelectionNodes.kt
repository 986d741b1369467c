// Stand-ins for Compose text (selection) modifier nodes: the layout cache cleared on a change. Render nothing.
package selection

open class SelectionNode {
    var layoutCache: Any? = null
}

open class HandleNode {
    var layoutCache: Any? = null
}

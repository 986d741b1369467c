// Stand-in for the Compose toggleable modifier node: the value and the change callback.
package toggle

class ToggleNode(var checked: Boolean, var onCheckedChange: (Boolean) -> Unit)

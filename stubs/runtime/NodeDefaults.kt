// Stand-in for the value a detached Compose modifier node reads instead of its composition local.
package runtime

object NodeDefaults {
    @JvmField
    val detachedValue: Any? = null
}

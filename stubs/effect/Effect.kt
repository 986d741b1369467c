// Stand-ins for the Compose overscroll/ripple effect node internals the merged lambdas call: the node, the
// configuration read from a composition local and the state built from it. Render nothing.
package effect

class EffectConfig(val context: android.content.Context, val density: Any?, val color: Long, val spacing: Any?)

class EffectState(val context: android.content.Context, val density: Any?, val color: Long, val spacing: Any?)

open class EffectNode {
    var config: EffectConfig? = null
    var state: EffectState? = null
}

object EffectKeys {
    @JvmField
    val config: Any = Any()
}

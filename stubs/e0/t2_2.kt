// Stand-in for Compose foundation's drag/scroll state: f = drag(priority, block), run on this state;
// events keeps what the gesture node handed on. Renders nothing.
package e0

class t2_2 {
    @JvmField val events = java.util.ArrayList<Any?>()

    suspend fun f(priority: c0.b1_2?, block: suspend Any?.() -> Unit) {
        block(this)
    }
}

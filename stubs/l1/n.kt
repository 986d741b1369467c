// Stand-in for a merged suspend lambda of Compose material3's tooltip (obfuscated name): kind 0 shows the
// tooltip. The stand-in state shows at once.
package l1

import kotlin.coroutines.Continuation

class n(@JvmField val a: j1.u7_2, @JvmField val completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        when (kind) {
            0 -> a.show()
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

// Stand-in for Compose material3's snackbar fade-in/fade-out state (obfuscated name): a = the current key,
// b = the shown items, c = the recompose scope whose owner a invalidates it (b). Renders nothing.
package j1

class j2_2 {
    @JvmField var a: Any? = null
    @JvmField val b: MutableList<Any?> = ArrayList()
    @JvmField var c: Scope? = null

    /** An item shown for a key. */
    class Item(@JvmField val a: Any?)

    class Scope {
        @JvmField var a: Owner? = null
    }

    fun interface Owner {
        fun b(scope: Scope, instance: Any?): Any?
    }
}

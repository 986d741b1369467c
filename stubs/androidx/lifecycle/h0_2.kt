// Stand-in for ProcessLifecycleOwner's internals (small replacement: the real fields are private):
// a = startedCounter, b = resumedCounter, c = pauseSent, d = stopSent, f = its registry (g = handleLifecycleEvent).
package androidx.lifecycle

class h0_2 : LifecycleOwner {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = true
    @JvmField var d = true
    @JvmField val f = Registry(this)

    override val lifecycle: Lifecycle get() = f

    class Registry(owner: LifecycleOwner) : LifecycleRegistry(owner) {
        fun g(event: Lifecycle.Event) = handleLifecycleEvent(event)
    }
}

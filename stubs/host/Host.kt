// Stand-ins for a Compose host view owner (the lifecycle it registers on) and the observer it adds.
package host

interface HostLifecycle {
    fun a(observer: Any)
}

interface HostComponent {
    fun getLifecycle(): HostLifecycle
}

class HostObserver(val host: HostComponent)

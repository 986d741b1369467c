// Stand-ins for lifecycle types under the obfuscated names the Kotlin code casts to and declares; each is
// the real type itself.
package androidx.lifecycle

typealias v0_2 = ViewModel
typealias o0_2 = ViewModelProvider.Factory
typealias c1_2 = ViewModelStoreOwner
typealias w_2 = LifecycleOwner
typealias o_2 = Lifecycle.Event

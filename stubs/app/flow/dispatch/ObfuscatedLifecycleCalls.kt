// Stand-in for androidx.lifecycle's Lifecycle.addObserver under the obfuscated name the Compose code in this
// package calls (a); hands on to the real lifecycle.
package app.flow.dispatch

internal fun androidx.lifecycle.Lifecycle.a(observer: androidx.lifecycle.LifecycleObserver) = addObserver(observer)

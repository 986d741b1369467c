// Plain stand-in for a value computed on demand (the decompiled merged lambda calls compute()).
package deferred

fun interface DeferredValue {
    fun compute(): Any?
}

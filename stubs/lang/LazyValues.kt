// Stand-in for kotlin's lazy { } returning the readable lang.LazyValue type (kotlin.Lazy); hands on to the real lazy.
package lang

fun <T> lazyValue(initializer: () -> T): LazyValue<T> = object : LazyValue<T>, Lazy<T> by lazy(initializer) {}

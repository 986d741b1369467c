// Stand-in for kotlin.coroutines.jvm.internal.Boxing under the name the merged lambdas use: wrap boxes a value.
package app.dispatch

object Conversions {
    @JvmStatic
    fun wrap(value: Boolean): Any = value
}

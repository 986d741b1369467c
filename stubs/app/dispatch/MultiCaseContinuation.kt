// Stand-in for a merged suspend handler class that takes one value (only invoke is called).
package app.dispatch

fun interface MultiCaseContinuation {
    suspend fun invoke(value: Any?): Any?
}

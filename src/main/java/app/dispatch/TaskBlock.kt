/*
 * Lets a launcher expecting a plain two-argument function run a paywall purchase, ignoring the
 * scope.
 */
package app.dispatch

import android.app.Activity
import app.paywall.PaywallViewModel
import com.revenuecat.purchases.Package
import kotlin.coroutines.Continuation

/** Suspend tasks launched by [ActionFunction], chosen by [kind]: 23 buys [offer] from the paywall. */
class TaskBlock(
    val viewModel: PaywallViewModel,
    val offer: Package,
    val activity: Activity,
    val completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = when (kind) {
            23 -> { -> viewModel.purchase(activity, offer) }
            else -> throw IllegalStateException("kind $kind")
        }
        // Calling a suspend lambda as a one-argument function with its continuation starts it,
        // returning its result or the suspension marker.
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}

/*
 * Bundles many unrelated callback roles in one class: each method casts the stored `target` to the
 * type its role needs, so an instance works only for the methods that match how it was built.
 * `kind` is read only by `k`, which picks between copying a collection and handling a failed
 * result. The secondary constructors fix `kind` to 6 or 10, or build the target from the kind
 * given. Several methods share one lookup: read the old item from `adapter.c` and the new one from
 * `adapter.d`, then handle null and non-null pairs separately.
 */
package app.callbacks

import android.os.Parcel
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import app.overlay.e0_2
import app.assistant.ui.o9_2
import app.assistant.ui.p9_2
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.concurrent.CopyOnWriteArrayList
import app.scheduling.p2_2
import q.d0_2
import q.l_2
import q.w_2
import app.callbacks.h_2
import app.callbacks.i_2
import app.callbacks.p_2
import t2.v_2
import z6.j1_2
import z6.n0_2
import z6.o0_2
import app.core.SubscriptionRepository

/**
 * Calling a method whose cast does not match the stored `target` throws ClassCastException.
 */
class CallbackAdapter(val target: Any?, val kind: Int) :
    w_2,
    q.j_2,
    q5.c_2,
    r7.b_2,
    nb.g_2,
    ye.b_2,
    j1_2,
    ReceiveCustomerInfoCallback {

    /**
     * Only the request is kept, as `target`, so that `accept` can cast it back to `sb.a_2`.
     */
    constructor(client: sb.g_2, request: sb.a_2) : this(request, 6)

    constructor(text: EditText) : this(v_2(text), 10)

    /**
     * Kind 17 gets a LinkedHashMap as target; every other kind gets the value returned by
     * `qe.f_2.a()`.
     */
    constructor(kind: Int) : this(if (kind == 17) LinkedHashMap<Any?, Any?>() else qe.f_2.a(), kind)

    /**
     * Two non-null items are compared by `a` on the nested `z6.b_2`; exactly one null item throws
     * AssertionError; two nulls count as the same item.
     */
    fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val adapter = target as p2_2
        val oldItem = (adapter.c as List<*>)[oldItemPosition]
        val newItem = (adapter.d as List<*>)[newItemPosition]
        if (oldItem != null && newItem != null) {
            return ((adapter.e as z6.c_2).b.c as z6.b_2).a(oldItem, newItem)
        }
        if (oldItem != null || newItem != null) {
            throw AssertionError()
        }
        return true
    }
    /**
     * Fills a Parcel in a fixed order (interface token, then a binder wrapping the callback, then
     * the request) and sends it through `service.I` with code 1, so the receiving side reads the
     * fields in that order.
     */
    override fun accept(instance: Any?, callback: Any?) {
        val client = instance as sb.h_2
        val source = callback as i_2
        val binder = sb.f_2(source, 0)
        val service: bc.a_2 = client.getService() as sb.e_2
        val request = target as sb.a_2
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.c)
        parcel.writeStrongBinder(binder)
        bc.b_2.c(parcel, request)
        service.I(parcel, 1)
    }
    /**
     * For a `d0_2` menu, `z.k().c(false)` runs before the call is forwarded; nothing is forwarded
     * when `target.e` is null.
     */
    override fun b(menu: l_2, format: Boolean) {
        if (menu is d0_2) menu.z.k().c(false)
        val target = target as r.j_2
        target.e?.b(menu, format)
    }
    override fun c(menu: l_2, menuItem: MenuItem): Boolean { return false }
    /**
     * The menu is not invalidated while its overflow is showing.
     */
    override fun d(menu: l_2) {
        val toolbar = target as Toolbar
        if (toolbar.isOverflowMenuShowing) return
        toolbar.invalidateMenu()
    }
    /**
     * Subtracts both the `b` inset and the top margin from the view's top; for example top 100,
     * inset 8 and margin 4 give 88.
     */
    override fun e(option: View): Int { return option.top - (option.layoutParams as o0_2).b.top - (option.layoutParams as o0_2).topMargin }
    /**
     * Needs a target that is a function taking `q5.b_2`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun f(secondShape: q5.b_2): Any? { return (target as (q5.b_2) -> Any?).invoke(secondShape) }
    // Returns the first result obtained from an available OpenSSL provider.
    @Throws(GeneralSecurityException::class)
    override fun g(): Any? {
        // The array order sets the preference: each provider that exists is tried in turn, in this
        // order.
        val names = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Provider>()
        for (name in names) {
            val provider = Security.getProvider(name)
            if (provider != null) {
                providers.add(provider)
            }
        }
        // Only the first failure is kept, so it becomes the cause of the final exception.
        var error: Exception? = null
        for (provider in providers) {
            try {
                return (target as ye.d_2).e(provider)
            } catch (e: Exception) {
                if (error == null) {
                    error = e
                }
            }
        }
        // Also reached when none of the named providers exist; the cause is then null.
        throw GeneralSecurityException("No good Provider found.", error)
    }
    override fun h(): Int { return (target as n0_2).F() }
    /**
     * Kind 0 ignores `config` and passes a fresh ArrayList copy of the target collection to
     * `o9_2.e`; any other kind filters the given result.
     */
    override fun k(config: h_2): Any? {
        return if (kind == 0) {
            o9_2.e(ArrayList<Any?>().apply { addAll(target as Collection<*>) })
        } else {
            val client = target as zb.e_2
            var result: h_2 = config
            // The config is returned unchanged unless both `g()` and `d` are false.
            if (!config.g() && !(config as p_2).d) {
                val error = config.e()
                if (error is mb.d_2) {
                    val code = error.a.f
                    // Codes 43001–43003 and 17 go to the fallback client. Codes 43000 and 15
                    // become failed results with a message; for example, code 15 gives the timeout
                    // message. Any other code passes through unchanged.
                    if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                        if (code == 43000) {
                            result = o9_2.d(Exception("Failed to get app set ID due to an internal error. Please try again later."))
                        } else if (code == 15) {
                            result = o9_2.d(Exception("The operation to get app set ID timed out. Please try again later."))
                        }
                    } else {
                        // These status codes are retried through the fallback client.
                        result = (client.c as zb.e_2).a()
                    }
                }
            }
            // Errors that are not `mb.d_2` are also returned as they came.
            result
        }
    }
    /**
     * Returns false for `target.c` itself; other items are forwarded, and the result is false when
     * `target.e` is null.
     */
    override fun l(item: l_2): Boolean {
        val target = target as r.j_2
        return if (item == target.c) false else {
            target.e?.l(item) ?: false
        }
    }
    override fun m(): Int {
        val target = target as n0_2
        return target.o - target.C()
    }
    override fun o(position: Int): View? { return (target as n0_2).u(position) }
    /**
     * Mirrors `e` for the bottom edge: the inset and margin are added, not subtracted.
     */
    override fun r(option: View): Int { return option.bottom + (option.layoutParams as o0_2).b.bottom + (option.layoutParams as o0_2).bottomMargin }
    /**
     * The error message is read but never passed on; `ei.a_2.h` gets an empty argument list.
     */
    override fun onError(error: PurchasesError) {
        ko.a_2.a
        error.message
        ei.a_2.h(*arrayOfNulls<Any>(0))
    }
    override fun onReceived(customerInfo: CustomerInfo) { (target as SubscriptionRepository).updateSubscriptionState(customerInfo) }
    /**
     * A null key throws with the values joined, for example values 1 and 2 give "null key in
     * entry: null=[1, 2]". Each value is passed to `p9_2.a` together with its key before it is
     * added.
     */
    fun putAllForKey(key: Any?, vararg values: Any?) {
        val vs = values.toList()
        val map = target as qe.f_2
        if (key == null) {
            val joined = StringBuilder("[")
            var first = true
            for (value in vs) {
                if (!first) {
                    joined.append(", ")
                }
                joined.append(value)
                first = false
            }
            throw NullPointerException(StringBuilder("null key in entry: null=").append(joined.append(']').toString()).toString())
        }
        @Suppress("UNCHECKED_CAST")
        val existingList = map.get(key) as MutableCollection<Any?>?
        if (existingList != null) {
            vs.forEach { value ->
                p9_2.a(key, value)
                existingList.add(value)
            }
        } else if (vs.isNotEmpty()) {
            // A new collection is created and stored only when there is at least one value, so no
            // empty entries appear.
            val newValues = qe.h_2.a()
            vs.forEach { value ->
                p9_2.a(key, value)
                newValues.add(value)
            }
            map.put(key, newValues)
        }
    }
    /**
     * Detach handling and `clearAnimation` run only when a child exists at that index, and they
     * run before the removal; `removeViewAt` is called either way.
     */
    fun removeItemAt(index: Int) {
        val recyclerView = target as RecyclerView
        val childToRemove = recyclerView.getChildAt(index)
        if (childToRemove != null) {
            recyclerView.onChildDetachedFromWindow(childToRemove)
            childToRemove.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }
    /**
     * Same lookup as `areItemsTheSame`, but compares through `b`, and a single null returns false
     * instead of throwing.
     */
    fun assertItemsMatch(oldPosition: Int, newPosition: Int): Boolean {
        val adapter = target as p2_2
        val old = (adapter.c as List<*>)[oldPosition]
        val new = (adapter.d as List<*>)[newPosition]
        return if (old != null && new != null) {
            ((adapter.e as z6.c_2).b.c as z6.b_2).b(old, new)
        } else {
            old == null && new == null
        }
    }
    /**
     * Throws when either item is null; otherwise the final expression's value is dropped and
     * nothing is returned.
     */
    fun verifyChangePayload(oldPosition: Int, newPosition: Int) {
        val adapter = target as p2_2
        val old = (adapter.c as List<*>)[oldPosition]
        val new = (adapter.d as List<*>)[newPosition]
        if (old == null || new == null) {
            throw AssertionError()
        }
        (adapter.e as z6.c_2).b.c
    }
    /**
     * `editor.g(true)` and the lookup by `editor.c.a` run together while holding the cache's lock;
     * a non-null hit is wrapped in `t8.g_2`.
     */
    fun getCachedValue(): t8.g_2? {
        val editor = target as e0_2
        val cache = editor.e as t8.e_2
        val cachedValue = synchronized(cache) {
            editor.g(true)
            cache.c((editor.c as t8.b_2).a)
        }
        return if (cachedValue != null) t8.g_2(cachedValue) else null
    }
}

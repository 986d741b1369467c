/*
 * A Runnable that dispatches on kind, casting target to the type the chosen branch needs. Several
 * branches wrap their work in Trace sections closed in finally blocks, so each section ends even
 * when the work throws. Other branches run a stored or pending task once and then clear the state
 * that held it. The remaining branches forward to a single method on the target.
 */
package app.ui.owner

import app.ui.owner.d0_2
import app.ui.owner.f1
import app.ui.owner.l0_2

import ads.InterstitialAdManager
import ads.SessionInterstitialManager

import ads_mobile_sdk.a22
import ads_mobile_sdk.ej3
import ads_mobile_sdk.ev1
import ads_mobile_sdk.g20
import ads_mobile_sdk.jg2
import ads_mobile_sdk.jl3
import ads_mobile_sdk.xs0

import android.app.Activity
import android.os.Trace
import android.view.View

import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.revenuecat.purchases.amazon.AmazonBilling
import com.revenuecat.purchases.common.Dispatcher
import com.revenuecat.purchases.simulatedstore.SimulatedStoreBillingWrapper

import fk.k4_2

import java.net.HttpURLConnection

class DeferredTask(private val target: Any, private val kind: Int) : java.lang.Runnable {
    override fun run() {
        when (kind) {
            // s0 must be non-null and carry action 10; otherwise run throws before E is called. A0
            // is cleared first in either case.
            0 -> { val d = target as d0_2; d.A0 = false; val s0 = d.s0!!; if (s0.actionMasked != 10) throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared."); (d.E(s0)); kotlin.Unit }
            1 -> { val f = target as f1; Trace.beginSection("AndroidOwner:outOfFrameExecutor"); try { f.invoke() } finally { Trace.endSection() }; kotlin.Unit }
            // Layout runs before the semantics check. L is reset only when both steps return
            // without throwing.
            2 -> { val l = target as l0_2; Trace.beginSection("measureAndLayout"); try { l.d.r(true); kotlin.Unit } finally { Trace.endSection() }; Trace.beginSection("checkForSemanticsChanges"); try { l.n() } finally { Trace.endSection() }; l.L = false; kotlin.Unit }
            // ON_PAUSE is dispatched before ON_STOP. With b = 0 and a = 0 both fire in that order;
            // with b = 0 and a = 1 only the pause fires and c stays set.
            3 -> { val h = target as androidx.lifecycle.h0_2; val f = h.f; if (h.b == 0) { h.c = true; f.g(androidx.lifecycle.o_2.ON_PAUSE) }; if (h.a == 0 && h.c) { f.g(androidx.lifecycle.o_2.ON_STOP); h.d = true }; kotlin.Unit }
            4 -> (target as a22).c()
            5 -> (target as ej3).a()
            6 -> (ev1.a(target as ev1))
            7 -> (target as g20).a()
            8 -> (target as HttpURLConnection).disconnect()
            9 -> (target as jg2).c()
            10 -> ((target as jl3).d())
            11 -> ((target as xs0).b())
            12 -> run {
                val a = target as b6.a_2; a.c = false; val e = a.e as SideSheetBehavior<*>
                val i2 = e.i
                // a.c is cleared first. The h == 2 path is tried only when e.i is null or its f()
                // is false.
                if (i2 != null && i2.f()) a.c(a.b) else if (e.h == 2) e.r(a.b)
                kotlin.Unit
            }
            13 -> run {
                val c = target as c2.c_2
                if (c.f()) {
                    val a = c.a
                    Trace.beginSection("ContentCapture:changeChecker")
                    try {
                        a.r(true)
                        // Walks the longs of l.a from index 0 up to size - 2, treating each long
                        // as 8 bytes.
                        val l = c.l; val b = l.b; val k = l.a; val i2 = k.size - 2
                        if (i2 >= 0) {
                            var i3 = 0
                            while (true) {
                                var l1 = k[i3]
                                // A long whose masked test equals the constant is skipped whole.
                                if (l1.inv().shl(7) and l1 and -9187201950435737472L != -9187201950435737472L) {
                                    // Gives 8 for every long before the last and 7 for the last;
                                    // with k.size = 4 (i2 = 2), indexes 0 and 1 get 8 and index 2
                                    // gets 7.
                                    val i4 = 8 - (i3 - i2).inv().ushr(31)
                                    // iterate bytes in this long
                                    for (i5 in 0 until i4) {
                                        // Each byte below 128 selects the entry of b at index i3 *
                                        // 8 + i5, and the loop then shifts to the next byte.
                                        if (l1 and 0xFF < 128L) {
                                            val i6 = b[(i3 shl 3) + i5]
                                            // An entry that c.e() does not accept queues a
                                            // VIEW_DISAPPEAR event and signals c.h.
                                            if (!c.e().a(i6)) { c.d.add(c2.d_2(i6, c.k, c2.e_2.VIEW_DISAPPEAR, null)); c.h.p(kotlin.Unit) }
                                        }
                                        l1 = l1 shr 8
                                    }
                                    if (i4 != 8) break
                                }
                                if (i3 == i2) break
                                i3 += 1
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try { c.h(a.getSemanticsOwner().a(), c.m_2) } finally { Trace.endSection() }
                        // Runs after the appear events are sent, while the outer trace section is
                        // still open.
                        c.c(c.e()); c.l(); c.n = false; kotlin.Unit
                    } finally { Trace.endSection() }
                }
            }
            // The whole branch is skipped when ia.a_2.b reports true for this class. Plain
            // Exceptions are swallowed, and any other Throwable goes to ia.a_2.a.
            14 -> { val e = target as ca.e_2; if (!ia.a_2.b(ca.e_2::class.java)) try {
                val a = e.a; val v = y9.d_2.a(a.get() as Activity?); val activity = a.get() as Activity?
                if (v != null && activity != null) {
                    for (o in ca.c_2.a(v)) {
                        val view = o as View
                        if (q9.d_2.b(view)) continue
                        val s = ca.c_2.d(view)
                        // Views with empty text, or text longer than 300 characters, are skipped.
                        if (s.isEmpty() || s.length > 300) continue
                        ca.a_2.b(view, v, activity.localClassName)
                    }
                }
            } catch (e1: Exception) { } catch (e1: Throwable) { ia.a_2.a(e1, ca.e_2::class.java) }; kotlin.Unit }
            15 -> AmazonBilling.b(target as (Any?) -> kotlin.Unit)
            16 -> AmazonBilling.a(target as AmazonBilling)
            17 -> Dispatcher.b(target as Throwable)
            18 -> SimulatedStoreBillingWrapper.a(target as SimulatedStoreBillingWrapper)
            19 -> { val j = target as da.j_2; j.a.b(da.k_2.b(j.b)) }
            20 -> (target as InterstitialAdManager).load()
            // loadBlocked is cleared before load() is called.
            21 -> { val e = target as SessionInterstitialManager; e.loadBlocked = false; e.load() }
            // The pending runnable runs at most once, because it is cleared after running.
            22 -> { val j = target as e.j_2; val b = j.b; if (b != null) { b.run(); j.b = null }; kotlin.Unit }
            23 -> e.o_2.a(target as e.o_2)
            24 -> (target as ee.d_2).s(true)
            // The popup state is read once, and that same value is both passed to s and stored in
            // m.
            25 -> run { val k = target as ee.k_2; val showing = k.h.isPopupShowing; (k.s(showing)); k.m = showing; kotlin.Unit }
            26 -> (target as TextInputLayout).e.requestLayout()
            // d.g() runs only when both flags on d.b_3 are false, and i.c is cleared either way.
            27 -> run { val i = target as fk.i_2; val d = i.d; if (d != null) { val b = d.b_3 as ek.q1_2; if (!b.c && !b.b) { d.g() } }; i.c = null; kotlin.Unit }
            28 -> (target as fk.e3_2).e()
            else -> { val e = target as k4_2; val e1 = e.e; e1.b.a(AccessWatcher(e1, 21)) }
        }
    }
}

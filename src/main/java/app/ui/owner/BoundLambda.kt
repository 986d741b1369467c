/*
 * Packs many small one-argument callbacks into one function type, with kind choosing the branch at
 * each invoke. Each branch casts captured and arg to the types it expects, so a mismatched pairing
 * fails with ClassCastException. Most branches act for their side effect and return Unit. Branches
 * 10, 11, 13 and the else branch copy captured values onto an h2.o0_2 argument. Others return a
 * value: a string, a Boolean, or a newly built object.
 */
package app.ui.owner

import app.ui.owner.n2_2
import app.ui.owner.s2_2
import app.ui.owner.t2_2
import app.ui.owner.w0_2
import app.ui.owner.x2_2
import app.ui.owner.y0_2

import android.content.res.Configuration
import android.content.res.Resources
import android.os.CancellationSignal

import a2.ShadowGraphicsLayerElement

import java.io.File
import java.io.IOException
import java.net.URLEncoder

import org.json.JSONObject

/**
 * kind is fixed at construction and never changes, so every call on one instance runs the same
 * branch.
 */
class BoundLambda(private val captured: Any, private val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> (captured as x.l_2).a((arg as h3.p_2).g)
        1 -> w0_2.k(arg as h3.p_2, captured as Resources)
        2 -> (captured as n1.d1).setValue(Configuration(arg as Configuration))
        3 -> y0_2(captured as n2_2, 0)
        // s2_2.b is reached through the type rather than through captured, so only the first
        // kind-4 call that wins compareAndSet calls p; every later call just returns Unit.
        4 -> { val a = kotlin.Unit; if (s2_2.b.compareAndSet(false, true)) (captured as nm.h_2).p(a); a }
        5 -> run { val e = arg as j2.e_2; val j = captured as t2_2; val r = e.X().p(); val d = j.d; if (d != null) d.invoke(r, e.X().c as k2.b_2); kotlin.Unit }
        6 -> run {
            val m1 = arg as q3.m; val b1 = m1.b
            // b1 is handed to m1.a once and then cleared, so a repeated call does not pass it
            // again.
            if (b1 != null) { m1.a(b1); m1.b = null }
            val j = captured as x2_2; val d = j.d; val a = d.a; val c1 = d.c
            var i = 0
            // Linear search by equality over the first c1 entries of d.a, falling to -1 when
            // nothing matches. For example, c1 = 3 with a match at index 1 calls d.k(1); j.b runs
            // once the count d.c reaches 0.
            while (i < c1) { if (a[i] == m1) break; i++ }
            if (i >= c1) i = -1
            if (i >= 0) d.k(i)
            if (d.c == 0) j.b.invoke()
            kotlin.Unit
        }
        7 -> { (captured as z2.i0_2).d0(arg as y3.c_2); kotlin.Unit }
        8 -> run {
            var result = z2.d2_2.ContinueTraversal
            val f = arg as d2.f_2
            if (!f.node.isAttached) {
                result = z2.d2_2.SkipSubtreeAndContinueTraversal
            } else {
                val b1 = f.b
                if (b1 != null) {
                    // A new kind-8 lambda is built over the same captured object and applied to
                    // b1. Only when it answers ContinueTraversal are b1 and the lambda passed on
                    // to z2.g_2.A.
                    val j = captured as a0.w_2; val m0 = BoundLambda(j, 8)
                    if (m0.invoke(b1) == result) z2.g_2.A(b1, m0)
                }
                // Attached nodes always have b and a cleared; detached nodes are left untouched
                // and their subtree is skipped.
                f.b = null
                f.a = null
            }
            result
        }
        9 -> { val c = arg as j2.c_2; (captured as a0.s0_2).invoke(c); (c as z2.k0_2).b(); kotlin.Unit }
        10 -> run {
            val o = arg as h2.o0_2; val j = captured as ShadowGraphicsLayerElement; val a = j.a
            // The value read from o.r is scaled by j.a; for example, 0.5 and 0.8 give 0.4.
            o.n(o.r.a() * a); o.o(j.b_3); o.e(j.c); o.d(j.d); o.s(j.e)
            kotlin.Unit
        }
        11 -> run {
            val o = arg as h2.o0_2; val j = captured as j4.k_2
            // NaN marks a field as unset, and only set fields are copied. When just one of a pair
            // is set, the other takes its default: d = NaN and e = 0.2 give i(0.5, 0.2).
            if (!j.d.isNaN() || !j.e.isNaN()) {
                o.t(h2.n0_2.i(if (j.d.isNaN()) 0.5f else j.d, if (!j.e.isNaN()) j.e else 0.5f))
            }
            if (!j.f.isNaN()) o.g(j.f)
            if (!j.g.isNaN()) o.h(j.g)
            if (!j.h.isNaN()) o.j(j.h)
            if (!j.i.isNaN()) o.v(j.i)
            if (!j.j.isNaN()) o.w(j.j)
            if (!j.k.isNaN()) o.n(j.k)
            if (!j.l.isNaN() || !j.m.isNaN()) {
                // The l/m pair works the same way but defaults to 1.0.
                o.l(if (j.l.isNaN()) 1.0f else j.l)
                o.m(if (!j.m.isNaN()) j.m else 1.0f)
            }
            if (!j.n.isNaN()) o.b(j.n)
            kotlin.Unit
        }
        // The signal is cancelled only when a non-null Throwable arrives.
        12 -> { if (arg as Throwable? != null) (captured as CancellationSignal).cancel(); kotlin.Unit }
        13 -> run {
            val o = arg as h2.o0_2; val j = captured as h2.s0_2
            o.l(j.a); o.m(j.b_3); o.b(j.c); o.v(0.0f); o.w(0.0f)
            o.n(j.d); o.g(0.0f); o.h(0.0f); o.j(0.0f)
            val e1 = j.e
            // The flag bit is ORed into o.a only when the stored value actually changes.
            if (o.m_2 != e1) { o.a = o.a or 0x800; o.m_2 = e1 }
            o.t(j.f); o.o(j.g); o.e(j.h); o.f(null); o.d(j.i); o.s(j.j)
            val k1 = j.k
            if (o.u != k1) { o.a = o.a or 0x80000; o.u = k1 }
            kotlin.Unit
        }
        14 -> { h3.w_2.d(arg as h3.y_2, (captured as h3.h_2).a); kotlin.Unit }
        // The returned true does not depend on the add.
        15 -> { (arg as MutableList<Any?>).add((captured as m0.l0_2).invoke()); true }
        16 -> run {
            val e = arg as j2.e_2; val j = captured as k2.b_2; val l2 = j.l
            // Only when n and w hold and l2 is non-null does j.c run inside this bracket. s is
            // read before h.p().i(), and the finally block hands it back to b.ji_2.v even if j.c
            // throws.
            if (j.n && j.w && l2 != null) {
                val h = e.X(); val s = h.s()
                h.p().i()
                try {
                    ((((h.b as a0.w_2).b as a9.h_2).p()).g(l2, 1))
                    j.c(e)
                } finally { b.ji_2.v(h, s) }
            } else {
                j.c(e)
            }
            kotlin.Unit
        }
        17 -> run { val b0 = arg as n2.b0_2; val j = captured as n2.b_2; j.g(b0); j.i?.invoke(b0); kotlin.Unit }
        // close runs only if the lazy j.j has already been created, so closing never forces it
        // into being.
        18 -> { val e1 = arg as Throwable?; val j = captured as q5.z_2; if (e1 != null) j.h.H(q5.j0_2(e1)); if (j.j.isInitialized()) (j.j.value as q5.g0_2).close(); kotlin.Unit }
        19 -> q5.r0_2((captured as qm.d_2).a, arg as File)
        // j.c is cleared after the notification whether or not it was set.
        20 -> { val e1 = arg as Throwable?; val j = captured as t2.h0_2; val c1 = j.c; if (c1 != null) c1.s(e1); j.c = null; kotlin.Unit }
        21 -> { val e1 = arg as IOException; (captured as t8.e_2).k = true; kotlin.Unit }
        22 -> run {
            val s = arg as String
            val o1 = (captured as JSONObject).opt(s)
            // Yields "key=value" with both sides URL-encoded as UTF-8; for example, key "a b" with
            // value 1 gives "a+b=1". It yields null when opt finds nothing or encoding throws.
            if (o1 != null) try { URLEncoder.encode(s, "UTF-8") + "=" + URLEncoder.encode(o1.toString(), "UTF-8") } catch (e1: Exception) { null } else null
        }
        // An identity check, so the captured object prints as "(this)" instead of through its own
        // string form.
        23 -> if (arg === (captured as x.d0_2)) "(this)" else "$arg"
        24 -> if (arg === (captured as x.e0_2)) "(this)" else "$arg"
        25 -> if (arg === (captured as x.i0_2)) "(this)" else "$arg"
        26 -> arg == captured
        27 -> run {
            val s = arg as a0.s_2
            // b and a are clamped to [0, 1], and c and d to [-0.5, 0.5]; for example, c = 0.7
            // becomes 0.5.
            var b1 = s.b; if (b1 < 0.0f) b1 = 0.0f; if (b1 > 1.0f) b1 = 1.0f
            var c1 = s.c; if (c1 < -0.5f) c1 = -0.5f; if (c1 > 0.5f) c1 = 0.5f
            var d = s.d; if (d < -0.5f) d = -0.5f; if (d > 0.5f) d = 0.5f
            var a = s.a; if (a < 0.0f) a = 0.0f; if (a > 1.0f) a = 1.0f
            h2.t_2(h2.t_2.a(h2.n0_2.b(b1, c1, d, a, i2.e_2.x), captured as i2.c_2))
        }
        // True when arg differs from the current d.value.
        28 -> !(arg == (captured as a0.m2_2).d.value)
        else -> { (arg as h2.o0_2).b(((captured as n1.u2_2).value as Number).toFloat()); kotlin.Unit }
    }
}

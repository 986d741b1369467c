/*
 * Routes each emitted value to one of several handlers chosen by the integer mode fixed at
 * construction. Owner and collector are untyped slots that each mode casts to its own types, so a
 * mode paired with the wrong arguments fails with a ClassCastException on its first emission. Some
 * modes forward a value downstream, either mapped or unchanged. Others only update shared holders
 * passed in, such as Ref objects, maps or flags. Modes 4 and 5 end collection by throwing, and any
 * mode number without its own branch decodes history JSON.
 */
package app.flow.dispatch

import android.graphics.Point
import app.core.TranslationHistoryRepository
import app.flow.OverlayPreferences
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import sorting.KeyComparator
import translation.model.TranslationHistory

/** Flow collector whose behaviour is selected by [mode]. */
class MultiModeCollector(
    val mode: Int,
    val owner: Any?,
    val collector: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            9 -> {
                val bundle = value as u5.b_2
                val c = owner as FlowCollector<Any?>
                // A missing x falls back to 0, but a missing y falls back to defaultY from the
                // preferences object, so a bundle with neither key gives Point(0, defaultY).
                val x = bundle.c(OverlayPreferences.KEY_X) as Int? ?: 0
                val y = bundle.c(OverlayPreferences.KEY_Y) as Int?
                    ?: (collector as OverlayPreferences).defaultY
                c.emit(Point(x, y))
            }
            8 -> {
                val j = value as g0.j_2
                val drawer = collector as r0.r0_2
                val buf = owner as x.d0_2
                // h_2, d_2 and o_2 values go to buf.a whole, while i_2, e_2, p_2 and n pass only
                // their field a to buf.i; every other kind leaves buf untouched.
                if (j is g0.h_2 || j is g0.d_2 || j is g0.o_2) buf.a(j)
                else when (j) {
                    is g0.i_2 -> buf.i(j.a)
                    is g0.e_2 -> buf.i(j.a)
                    is g0.p_2 -> buf.i(j.a)
                    is g0.n -> buf.i(j.a)
                    else -> {}
                }
                // The mask is rebuilt on every emission from the first buf.b entries of buf.a: h_2
                // sets 2, d_2 sets 1 and o_2 sets 4, so a buffer holding one h_2 and one o_2
                // yields 6.
                var bits = 0
                for (i in 0 until buf.b) {
                    val p = buf.a[i]
                    if (p is g0.h_2) bits = bits or 2
                    else if (p is g0.d_2) bits = bits or 1
                    else if (p is g0.o_2) bits = bits or 4
                }
                drawer.b.i(bits)
            }
            7 -> emitOnce((value as Number).toInt())
            6 -> {
                val c = owner as FlowCollector<Any?>
                // The side-effect lambda is awaited and its result discarded before the same value
                // is forwarded unchanged.
                val s = collector as suspend (Any?) -> Any?
                s(value)
                c.emit(value)
            }
            5 -> {
                val pred = owner as suspend (Any?) -> Boolean
                // The first value that passes pred is stored in the ObjectRef, then pm.a_2 is
                // thrown with this collector to end collection; values that fail pred are dropped.
                if (pred(value)) {
                    (collector as Ref.ObjectRef<Any?>).element = value
                    throw pm.a_2(this)
                }
            }
            // Values are forwarded while pred holds, and the first failure throws, so downstream
            // sees only the leading run of matching values.
            4 -> if ((owner as suspend (Any?) -> Boolean)(value)) (collector as FlowCollector<Any?>).emit(value) else throw pm.a_2(this)
            3 -> {
                val tracker = collector as l1.j0_2
                val map = tracker.b
                val j = value as g0.j_2
                // An o_2 is replaced by one built from a root derived from j.a and tracker.a, and
                // the original-to-replacement pair is recorded in tracker.b. A later p_2 or n
                // whose a is that original is rewritten to the replacement, and the entry is
                // removed; with no entry the value passes through unchanged.
                val mapped: g0.j_2 = when (j) {
                    is g0.o_2 -> {
                        val root = g2.b_2.d(j.a, tracker.a)
                        val rep = g0.o_2(root)
                        map.put(j, rep)
                        rep
                    }
                    is g0.p_2 -> j.a.let { map.remove(it) as g0.o_2? }?.let { g0.p_2(it) } ?: j
                    is g0.n -> j.a.let { map.remove(it) as g0.o_2? }?.let { g0.n(it) } ?: j
                    else -> j
                }
                (owner as FlowCollector<Any?>).emit(mapped)
            }
            2 -> {
                val j = value as g0.j_2
                val visitor = owner as Ref.IntRef
                // The count rises by one per o_2 and falls by one per p_2 or n. d and the
                // follow-up call change only when "count above zero" flips, so going from 0 to 1
                // sets true while going from 1 to 2 does nothing.
                when (j) {
                    is g0.o_2 -> visitor.element++
                    is g0.p_2 -> visitor.element--
                    is g0.n -> visitor.element--
                    else -> {}
                }
                val active = collector as j1.n7_2
                val shouldBeActive = visitor.element > 0
                if (active.d != shouldBeActive) {
                    active.d = shouldBeActive
                    z2.g_2.v(active).E()
                }
            }
            1 -> {
                val j = value as g0.j_2
                val model = owner as i1.a_2
                // q_2 values skip the stack: they go to model.s0 when model.i is true, otherwise
                // to model.j.a.
                if (j is g0.q_2) {
                    if (model.i) model.s0(j) else model.j.a(j)
                } else {
                    val scope = collector as lm.b0_2
                    var state = model.f
                    // The state holder is built lazily on the first non-q_2 value and cached in
                    // model.f, so later emissions reuse the same list.
                    if (state == null) {
                        val na = model.b_3
                        val bd = model.e
                        state = fk.a_2().also {
                            it.a = na
                            it.b = bd
                            it.c = a0.e_2.a(0f)
                            it.d = ArrayList<g0.j_2>()
                            z2.g_2.m(model)
                            model.f = it
                        }
                    }
                    val stack = state.d as ArrayList<g0.j_2>
                    // A kind not listed returns from emit at once, skipping the comparison with
                    // state.e below.
                    when (j) {
                        is g0.h_2 -> stack.add(j)
                        is g0.d_2 -> stack.add(j)
                        is g0.b_2 -> stack.add(j)
                        is g0.i_2 -> stack.remove(j.a)
                        is g0.e_2 -> stack.remove(j.a)
                        is g0.c_2 -> stack.remove(j.a)
                        is g0.a_2 -> stack.remove(j.a)
                        else -> return
                    }
                    // Work runs only when this result differs from state.e, which is updated last,
                    // so a repeated result triggers nothing.
                    val next = ml.l_2.H(stack) as g0.j_2?
                    if (state.e != next) {
                        if (next != null) {
                            (state.b as j1.z1_2).invoke()
                            // The targets are 0.08 for h_2, 0.10 for d_2 and 0.16 for b_2. h_2
                            // uses i1.g_2.a as its spec, and d_2 and b_2 share one built with 45.
                            val target = when (next) {
                                is g0.h_2 -> 0.08f
                                is g0.d_2 -> 0.10f
                                is g0.b_2 -> 0.16f
                                else -> 0f
                            }
                            val spec = if (next is g0.h_2) i1.g_2.a
                                else if (next is g0.d_2) a0.u2_2(45, a0.d0_2.d, 2)
                                else if (next is g0.b_2) a0.u2_2(45, a0.d0_2.d, 2)
                                else i1.g_2.a
                            lm.e0_2.x(scope, null, a0.k2_2(state, target, spec, null, 1), 3)
                        } else {
                            // When nothing is left, the spec depends on the previous state.e: b_2
                            // uses one built with 150, and all other kinds use i1.g_2.a.
                            val prev = state.e as g0.j_2?
                            val spec = when (prev) {
                                is g0.h_2 -> i1.g_2.a
                                is g0.d_2 -> i1.g_2.a
                                is g0.b_2 -> a0.u2_2(150, a0.d0_2.d, 2)
                                else -> i1.g_2.a
                            }
                            lm.e0_2.x(scope, null, a1.c_2(state, spec, null, 19), 3)
                        }
                        state.e = next
                    }
                }
            }
            0 -> {
                val raw = (value as g2.b_2).a
                val anim = owner as a0.d_2
                val cur = anim.d() as g2.b_2
                // Launch when both packed values are set and their low floats differ, else apply directly
                if ((cur.a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (raw and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((cur.a and 0xffffffffL).toInt()) != Float.fromBits((raw and 0xffffffffL).toInt())
                ) {
                    lm.e0_2.x(collector as lm.b0_2, null, b4.h_2(anim, raw, null, 1), 3)
                } else {
                    anim.e(g2.b_2(raw))
                }
            }
            else -> {
                val bundle = value as u5.b_2
                val c = owner as FlowCollector<Any?>
                // A missing key is read as an empty JSON array. Any exception in the cast, the
                // decode or the sort yields an empty list, so downstream gets a list even when
                // decoding fails.
                val json = (bundle.c(TranslationHistoryRepository.HISTORY_KEY) as String?) ?: "[]"
                val list = try {
                    val repo = collector as TranslationHistoryRepository
                    (repo.json.decodeFromString(an.d_2(TranslationHistory.serializer(), 0), json) as Iterable<Any?>)
                        .sortedWith(KeyComparator(9))
                } catch (e: Exception) {
                    emptyList()
                }
                c.emit(list)
            }
        }
    }

    /**
     * START is sent at most once per shared BooleanRef, on the first positive value; zero,
     * negative values and later positives send nothing.
     */
    suspend fun emitOnce(i: Int) {
        if (i > 0) {
            val flag = owner as Ref.BooleanRef
            if (!flag.element) {
                flag.element = true
                (collector as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Shorthand for mode 6, with c as the downstream collector and e as the side effect awaited
     * before each forward.
     */
    constructor(c: FlowCollector<*>, e: suspend (Any?) -> Any?) : this(6, c, e)
}

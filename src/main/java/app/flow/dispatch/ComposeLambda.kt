/*
 * Dispatches one three-argument invoke to one of thirteen branches chosen by switchId, and each
 * branch treats captured as a different type and p2 as the composer. Branches 0, 2, 3, 4 and 8
 * return a built value. Each of those values is kept in composer slots and rebuilt only when the
 * slot still holds the n1.n.a sentinel or when a change check on its key returns true. Every other
 * branch emits content and returns ll.c0_2.a. The emitting branches share a flag test on p3 that
 * can skip the body, and the nodes they open with d0() must be closed with q(true) in reverse
 * order of opening.
 */
package app.flow.dispatch

import app.ui.owner.k2_2
import android.app.RemoteAction
import android.graphics.drawable.Drawable
import a2.LayoutWeightElement
import com.ixrator.chattranslator.R
import about.i8_2
import app.chat.parse.c7_2
import i0.n1_2
import i0.o1_2
import i0.s1_2
import i0.w1_2
import j1.r2_2
import j1.y6_2
import j1.z6_2
import n1.q1_2
import n1.u2_2

/**
 * Each instance holds one captured value plus the switchId that picks which branch of invoke reads
 * it; the cast a branch applies to captured must match what was stored, or invoke throws
 * ClassCastException.
 */
class ComposeLambda(
    @JvmField val captured: Any?,
    @JvmField val switchId: Int,
) : yl.f_2 {
    /**
     * p2 is always cast to n1.o_2 and p3 always to Number, so a non-Number p3 throws; branches 0,
     * 2, 3, 4, 6 and 8 call toInt on p3 but never use the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Shared by branch 11 and the else branch, which call its a and b methods respectively.
        val iconPainter = w0.r_2.a
        // Base modifier that branches 6, 7, 8 and 9 build their modifiers from.
        val emptyModifier = a2.t_2.a
        // Sentinel compared with === against each value read by composer.L(); seeing it means the
        // slot was never filled, so the branch builds a fresh value and stores it through k0.
        val emptySlot = n1.n.a
        // Returned by every branch that emits content instead of building a value, including the
        // early exits after composer.T().
        val unit = ll.c0_2.a
        return when (switchId) {
            // Wraps the p1 modifier with an object built from three remembered values. The first
            // is a state that starts from y3.l_2(0L). The second is a callback rebuilt when the
            // captured text changes, and the third is a callback rebuilt when the density changes.
            0 -> run {
                val modifier = p1 as a2.w_2
                val composer = p2 as n1.o_2
                (p3 as Number).toInt()
                val text = captured as d1
                composer as n1.t_2
                composer.Z(1980580247)
                val density = composer.j(k2_2.h) as y3.c_2
                var scrollSlot = composer.L()
                if (scrollSlot === emptySlot) {
                    // Guarded only by the sentinel test, so it is created once and never rebuilt;
                    // the same instance is then passed to both callbacks below.
                    scrollSlot = n1.b_2.t(y3.l_2(0L))
                    composer.k0(scrollSlot)
                }
                val scrollState = scrollSlot as n1.d1
                // The change check on text runs before the slot read; its result or the sentinel
                // test decides whether a0.f_2(6, text, scrollState) replaces the stored callback.
                val context = composer.h(text)
                var resultSlot = composer.L()
                if (context || resultSlot === emptySlot) {
                    resultSlot = a0.f_2(6, text, scrollState)
                    composer.k0(resultSlot)
                }
                val onResult = resultSlot as yl.a_2
                // Same pattern keyed on the density read from k2_2.h: h1(density, scrollState, 0)
                // is rebuilt only when f(density) returns true or the slot is empty.
                val onDecoded = composer.f(density)
                var scrollBySlot = composer.L()
                if (onDecoded || scrollBySlot === emptySlot) {
                    scrollBySlot = h1(density, scrollState, 0)
                    composer.k0(scrollBySlot)
                }
                val scrollBy = scrollBySlot as yl.c_2
                val animationSpec: a0.q_2 = o0_2.a
                // m0_2 receives both remembered callbacks, and a2.a_2.a combines it with the
                // incoming modifier; that combination is what this branch returns.
                val result = a2.a_2.a(m0_2(0, onResult, scrollBy), modifier)
                // Pairs with the Z call at the start of this branch; every slot read above sits
                // inside that group.
                composer.q(false)
                result
            }
            // Emits one node whose background color depends on state read from captured, and
            // places the delete icon inside it.
            1 -> run {
                val modifier = p1 as o1_2
                val composer = p2 as n1.o_2
                val changed = (p3 as Number).toInt()
                // Skip test: with changed=16, the value 16 and 0x11 is 16, so if composer.A() is
                // true, T() is called and unit returned; with changed=17 the masked value is 17,
                // so the body always runs.
                if ((changed and 0x11) == 16) {
                    composer as n1.t_2
                    if (composer.A()) {
                        composer.T()
                        return@run unit
                    }
                }
                // Maps the ordinal of captured.a.d.value through the generated switch map; only
                // mapped case 1 picks k1_2.y, and every other ordinal picks k1_2.p, including
                // unmapped ones, which read as 0.
                val value = (captured as y6_2).a.d.value as z6_2
                val s: Long
                when (hj.g_2.`$SwitchMap$j1$z6_2`[value.ordinal]) {
                    1 -> {
                        composer as n1.t_2
                        // Each arm wraps its color read in its own Z/q(false) group with a
                        // distinct key.
                        composer.Z(1645702847)
                        s = (composer.j(j1.l1_2.a) as j1.k1_2).y
                        composer.q(false)
                    }
                    else -> {
                        composer as n1.t_2
                        composer.Z(1645705048)
                        s = (composer.j(j1.l1_2.a) as j1.k1_2).p
                        composer.q(false)
                    }
                }
                // The chosen color s goes in with the label "swipe_bg"; the result's value is read
                // below as an h2.t_2, and its a field becomes the background argument.
                val a1 = z.y0_2.a(s, null, "swipe_bg", composer, 384, 10)
                // Built inside out: d_2.c passes through i8_2.a with q0.g_2.b(12f), gets the a1
                // color through a_2.c with h2.n0_2.a, and then goes to layout.a_2.n with 20f, 0f
                // and mask 2.
                val modifier1 =
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.c(
                            i8_2.a(
                                androidx.compose.foundation.layout.d_2.c,
                                q0.g_2.b(12f)
                            ),
                            (a1.value as h2.t_2).a, h2.n0_2.a
                        ), 20f, 0.0f, 2
                    )
                // Node emission sequence, repeated in branches 7 and 9: the hash from composer.T,
                // the local map from l() and the materialized modifier are gathered before d0(),
                // then applied after it in the order g, f, hash, d.
                val f1 = i0.m.d(a2.e_2.f, false)
                composer as n1.t_2
                // Long.hashCode folds the 64-bit value into an int by xoring its two halves; for
                // example 0x1_0000_0002 gives 1 xor 2 = 3.
                val hashCode = java.lang.Long.hashCode(composer.T)
                val q11: q1_2 = composer.l()
                val materialized = a2.a_2.c(modifier1, composer)
                val constructor = z2.k_2.b
                composer.d0()
                // When composer.S is true, a node is created through k with z2.k_2.b; otherwise
                // n0() is called instead, and the x calls below run in both cases.
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                n1.b_2.x(f1, composer, z2.k_2.g)
                n1.b_2.x(q11, composer, z2.k_2.f)
                val setHash = z2.k_2.j
                // The hash is written only when S is true or the value read by L() differs from
                // hashCode, so an unchanged hash causes no write.
                if (composer.S || composer.L() != hashCode) {
                    pa.a_2.q(hashCode, composer, hashCode, setHash)
                }
                n1.b_2.x(materialized, composer, z2.k_2.d)
                // Cached "Rounded.Delete" vector icon, built on first use
                var value1 = c7_2.a
                // c7_2.a is a shared static field, so once it is non-null every later call skips
                // the path building and reuses the stored icon.
                if (value1 == null) {
                    val builder = n2.d_2("Rounded.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val value2 = n2.g0_2.a
                    val value3 = h2.t_2.b
                    val b3 = h2.t0_2(value3)
                    val pathBuilder = eo.c_2(3)
                    pathBuilder.k(6.0f, 19.0f)
                    pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    pathBuilder.h(8.0f)
                    pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    pathBuilder.r(9.0f)
                    pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    pathBuilder.g(8.0f)
                    pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    pathBuilder.s(10.0f)
                    pathBuilder.b()
                    pathBuilder.k(18.0f, 4.0f)
                    pathBuilder.h(-2.5f)
                    pathBuilder.j(-0.71f, -0.71f)
                    pathBuilder.d(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f)
                    pathBuilder.g(9.91f)
                    pathBuilder.d(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f)
                    pathBuilder.i(8.5f, 4.0f)
                    pathBuilder.g(6.0f)
                    pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    pathBuilder.o(0.45f, 1.0f, 1.0f, 1.0f)
                    pathBuilder.h(12.0f)
                    pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    pathBuilder.o(-0.45f, -1.0f, -1.0f, -1.0f)
                    pathBuilder.b()
                    // Adds the finished path, with b3 wrapping h2.t_2.b, to the builder;
                    // builder.b() then yields the icon that gets stored in c7_2.a.
                    n2.d_2.a(builder, pathBuilder.b, b3, 2)
                    value1 = builder.b()
                    c7_2.a = value1
                }
                // The icon's text comes from R.string.delete, and its color comes from the k1_2.z
                // field of the same scheme read earlier.
                val a = fc.z_2.a(composer, R.string.delete)
                val colorScheme = j1.l1_2.a
                r2_2.b(value1, a, null, (composer.j(colorScheme) as j1.k1_2).z, composer, 0, 4)
                // Closes the node opened by d0() above.
                composer.q(true)
                unit
            }
            // Branches 2, 3 and 4 share one shape: open a group, remember an object built from
            // captured, rebuild it only when f(captured) returns true or the slot is empty, then
            // close the group and return the object; p1 is cast but unused.
            2 -> run {
                val modifier = p1 as a2.w_2
                val composer = p2 as n1.o_2
                (p3 as Number).toInt()
                composer as n1.t_2
                composer.Z(788931215)
                val listState = captured as i0.e0_2
                val remember = composer.f(listState)
                var rememberNestedScrollConnection = composer.L()
                if (remember || rememberNestedScrollConnection === emptySlot) {
                    // An s1_2 is built directly from the captured i0.e0_2, so a new captured
                    // instance yields a new connection.
                    rememberNestedScrollConnection = s1_2(listState)
                    composer.k0(rememberNestedScrollConnection)
                }
                val connection = rememberNestedScrollConnection as s1_2
                composer.q(false)
                connection
            }
            3 -> run {
                val modifier = p1 as a2.w_2
                val composer = p2 as n1.o_2
                (p3 as Number).toInt()
                composer as n1.t_2
                composer.Z(-1608161351)
                val isAtBottom = captured as yl.c_2
                val remember = composer.f(isAtBottom)
                var rememberNestedScrollConnection = composer.L()
                if (remember || rememberNestedScrollConnection === emptySlot) {
                    // Here the key is the captured yl.c_2 function and the stored object is an
                    // i0.x_2.
                    rememberNestedScrollConnection = i0.x_2(isAtBottom)
                    composer.k0(rememberNestedScrollConnection)
                }
                val connection = rememberNestedScrollConnection as i0.x_2
                composer.q(false)
                connection
            }
            4 -> run {
                val modifier = p1 as a2.w_2
                val composer = p2 as n1.o_2
                (p3 as Number).toInt()
                composer as n1.t_2
                composer.Z(-1415685722)
                val listState = captured as w1_2
                val item = composer.f(listState)
                var remember = composer.L()
                if (item || remember === emptySlot) {
                    // Here the key is a w1_2 and the stored object is an i0.r0_2.
                    remember = i0.r0_2(listState)
                    composer.k0(remember)
                }
                val autoScrollNestedScrollConnection = remember as i0.r0_2
                composer.q(false)
                autoScrollNestedScrollConnection
            }
            // Runs the captured content with p1 as its argument, but only when the composer allows
            // it.
            5 -> run {
                val composer = p2 as n1.o_2
                var flags = (p3 as Number).toInt()
                // If neither bit 2 nor bit 4 is set, the branch computes p1's state itself: bit 8
                // chooses h over f as the check, and a true result sets bit 4 while a false one
                // sets bit 2. For flags=0 and f(p1) true, flags becomes 4.
                if ((flags and 6) == 0) {
                    val shouldExecute = if ((flags and 8) == 0) {
                        (composer as n1.t_2).f(p1)
                    } else {
                        (composer as n1.t_2).h(p1)
                    }
                    flags = flags or (if (shouldExecute) 4 else 2)
                }
                // render is false only when the masked flags equal 18, meaning bits 16 and 2 are
                // set and bit 1 is clear. flags=18 gives Q(0, false), and flags=4 gives Q(0,
                // true).
                val render = (flags and 0x13) != 18
                composer as n1.t_2
                if (composer.Q(flags and 1, render)) {
                    val content = captured as n1.z0_2<Any?>
                    // The content receives the local map from l() and p1; when Q returns false,
                    // T() is called instead and nothing is emitted.
                    composer.C(content, composer.l(), p1, false)
                } else {
                    composer.T()
                }
                unit
            }
            // Passes the captured callback to j1.z_2.j with a 32f size modifier built on
            // emptyModifier; p1 is cast to z.z_2 but not read.
            6 -> run {
                val animatedVisibility = p1 as z.z_2
                val composer = p2 as n1.o_2
                (p3 as Number).toInt()
                j1.z_2.j(
                    captured as yl.a_2,
                    androidx.compose.foundation.layout.d_2.m(emptyModifier, 32f),
                    false,
                    null,
                    null,
                    qj.c_2.a,
                    composer,
                    1572912,
                    60
                )
                unit
            }
            // Wraps the inner content from p1 in a node. Before it, the node holds content whose
            // first argument is whether the captured string is empty; the inner content is called
            // after that.
            7 -> run {
                val innerTextField = p1 as yl.e_2
                val composer = p2 as n1.o_2
                var flags = (p3 as Number).toInt()
                if ((flags and 6) == 0) {
                    // Here only h(innerTextField) decides: true sets bit 4 and false sets bit 2,
                    // so flags=0 becomes 4 or 2.
                    flags = flags or (if (!(composer as n1.t_2).h(innerTextField)) 2 else 4)
                }
                // With flags=18 the masked value is 18, and if composer.A() is true, T() is called
                // and no node is opened; any other combination emits it.
                if ((flags and 0x13) == 18) {
                    composer as n1.t_2
                    if (composer.A()) {
                        composer.T()
                        return@run unit
                    }
                }
                val cropped = captured as String
                val column = i0.m.d(a2.e_2.a, false)
                composer as n1.t_2
                val hashCode = java.lang.Long.hashCode(composer.T)
                val q11: q1_2 = composer.l()
                val materialized = a2.a_2.c(emptyModifier, composer)
                val constructor = z2.k_2.b
                composer.d0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                n1.b_2.x(column, composer, z2.k_2.g)
                n1.b_2.x(q11, composer, z2.k_2.f)
                val setHash = z2.k_2.j
                if (composer.S || composer.L() != hashCode) {
                    pa.a_2.q(hashCode, composer, hashCode, setHash)
                }
                n1.b_2.x(materialized, composer, z2.k_2.d)
                // z.m0_2.d and z.m0_2.e receive identical a0.e_2.s(150, 0, null, 6) arguments; the
                // first argument, cropped.isEmpty(), flips whenever the captured string goes from
                // empty to non-empty.
                androidx.compose.animation.b_2.c(
                    cropped.isEmpty(),
                    null,
                    z.m0_2.d(a0.e_2.s(150, 0, null, 6), 2),
                    z.m0_2.e(a0.e_2.s(150, 0, null, 6), 2),
                    null,
                    qj.c_2.b,
                    composer,
                    200064,
                    18
                )
                // Called after the other content, inside the same node, with only bits 2, 4 and 8
                // of flags; flags=20 passes 4.
                innerTextField.invoke(composer, flags and 0xe)
                // Closes the node opened by d0() in this branch.
                composer.q(true)
                unit
            }
            // Builds a layout modifier on emptyModifier from a measure policy. The policy depends
            // on a resolved style, a resolved font family and density, each held in slots so they
            // are recomputed only when their inputs change.
            8 -> run {
                val modifier = p1 as a2.w_2
                val composer = p2 as n1.o_2
                (p3 as Number).toInt()
                composer as n1.t_2
                composer.Z(1582736677)
                val density = composer.j(k2_2.h) as y3.c_2
                val fontFamilyResolver = composer.j(k2_2.k) as o3.u_2
                val layoutDirection = composer.j(k2_2.n) as y3.m
                val value = captured as k3.m0_2
                // Kotlin's or on Booleans does not short-circuit, so both change checks always
                // run; the style is re-resolved when the captured k3.m0_2 changes or the layout
                // direction ordinal changes.
                val value1 = composer.f(value) or composer.d(layoutDirection.ordinal)
                var styleSlot = composer.L()
                if (value1 || styleSlot === emptySlot) {
                    styleSlot = k3.d0_2.h(value, layoutDirection)
                    composer.k0(styleSlot)
                }
                val value3 = styleSlot as k3.m0_2
                val rememberResolvedTextDirection = composer.f(fontFamilyResolver) or composer.f(value3)
                var rememberResolvedFontFamily = composer.L()
                if (rememberResolvedTextDirection || rememberResolvedFontFamily === emptySlot) {
                    val value4 = value3.a
                    // Missing style parts fall back to o3.h0_2.h, 0 and 65535 respectively; the
                    // resolver's result is stored as a u2_2 whose value is read below.
                    rememberResolvedFontFamily = (fontFamilyResolver as o3.w_2).b(
                        value4.f,
                        value4.c ?: o3.h0_2.h,
                        value4.d?.a ?: 0,
                        value4.e?.a ?: 65535
                    )
                    composer.k0(rememberResolvedFontFamily)
                }
                val j = rememberResolvedFontFamily as u2_2
                var holderSlot = composer.L()
                // Filled once with all five inputs and with an f computed by r0.a1_2.b; later
                // passes keep the same holder and only change its fields.
                if (holderSlot === emptySlot) {
                    val typeface = j.value
                    val holder = r0.j1_2()
                    holderSlot = holder
                    holder.a = layoutDirection
                    holder.b = density
                    holder.c = fontFamilyResolver
                    holder.d = value
                    holder.e = typeface
                    holder.f = r0.a1_2.b(value, density, fontFamilyResolver)
                    composer.k0(holderSlot)
                }
                val rememberResolvedTextDirection2 = holderSlot as r0.j1_2
                val value5 = j.value
                // Any mismatch among the five fields rewrites all of them and recomputes f, so
                // r0.a1_2.b runs again only after an input changes.
                if (layoutDirection != rememberResolvedTextDirection2.a ||
                    density != rememberResolvedTextDirection2.b ||
                    fontFamilyResolver != rememberResolvedTextDirection2.c ||
                    value3 != rememberResolvedTextDirection2.d ||
                    value5 != rememberResolvedTextDirection2.e
                ) {
                    rememberResolvedTextDirection2.a = layoutDirection
                    rememberResolvedTextDirection2.b = density
                    rememberResolvedTextDirection2.c = fontFamilyResolver
                    rememberResolvedTextDirection2.d = value3
                    rememberResolvedTextDirection2.e = value5
                    rememberResolvedTextDirection2.f = r0.a1_2.b(value3, density, fontFamilyResolver)
                }
                // The policy a1.j_2(holder, 9) is rebuilt only when h(holder) returns true or the
                // slot is empty; the holder itself is updated in place above rather than replaced.
                val cropped2 = composer.h(rememberResolvedTextDirection2)
                var policySlot = composer.L()
                if (cropped2 || policySlot === emptySlot) {
                    policySlot = a1.j_2(rememberResolvedTextDirection2, 9)
                    composer.k0(policySlot)
                }
                val measurePolicy = policySlot as yl.f_2
                val composeVectorPainter = androidx.compose.ui.layout.a_2.b(measurePolicy, emptyModifier)
                composer.q(false)
                composeVectorPainter
            }
            // Emits three nested nodes and five boxes; every box gets the captured h2.d0_2 through
            // a_2.b and a q0.g_2.b shape through i8_2.a.
            9 -> run {
                val card = p1 as i0.v_2
                val composer = p2 as n1.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    composer as n1.t_2
                    if (composer.A()) {
                        composer.T()
                        return@run unit
                    }
                }
                val fullWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f)
                val spacing = 12f
                // spacing (12f) serves as the padding, as the i0.h_2.g gap of the outer and second
                // nodes, as the second bar's height and as the last box's radius.
                val padded = androidx.compose.foundation.layout.a_2.l(fullWidth, spacing)
                val shape = i0.h_2.g(spacing)
                val colors = captured as h2.d0_2
                val start = a2.e_2.m
                val column = i0.s_2.a(shape, start, composer, 6)
                composer as n1.t_2
                val hashCode = java.lang.Long.hashCode(composer.T)
                val q11: q1_2 = composer.l()
                val materialized = a2.a_2.c(padded, composer)
                val constructor = z2.k_2.b
                composer.d0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                val setMeasurePolicy = z2.k_2.g
                n1.b_2.x(column, composer, setMeasurePolicy)
                val setLocalMap = z2.k_2.f
                n1.b_2.x(q11, composer, setLocalMap)
                val setHash = z2.k_2.j
                if (composer.S || composer.L() != hashCode) {
                    pa.a_2.q(hashCode, composer, hashCode, setHash)
                }
                val setModifier = z2.k_2.d
                n1.b_2.x(materialized, composer, setModifier)
                // Second node, nested inside the outer one and built from vertical; its own hash,
                // locals and modifier are gathered just as for the outer node.
                val vertical: n1_2 = i0.l1_2.a(i0.h_2.g(spacing), a2.e_2.k, composer, 54)
                val hashCode2 = java.lang.Long.hashCode(composer.T)
                val q12: q1_2 = composer.l()
                val materialized2 = a2.a_2.c(emptyModifier, composer)
                composer.d0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                n1.b_2.x(vertical, composer, setMeasurePolicy)
                n1.b_2.x(q12, composer, setLocalMap)
                if (composer.S || composer.L() != hashCode2) {
                    pa.a_2.q(hashCode2, composer, hashCode2, setHash)
                }
                n1.b_2.x(materialized2, composer, setModifier)
                val avatarSize = 48f
                val avatarModifier = androidx.compose.foundation.layout.d_2.m(emptyModifier, avatarSize)
                val smallRadius = 8f
                // First box: an avatarSize 48f square with smallRadius 8f.
                i0.m.a(
                    androidx.compose.foundation.a_2.b(
                        i8_2.a(avatarModifier, q0.g_2.b(smallRadius)), colors, null, 6
                    ), composer, 0
                )
                val shape2 = i0.h_2.g(smallRadius)
                if (!(1.0f > 0.0)) {
                    j0.a_2.a("invalid weight; must be greater than zero")
                }
                // This weight element is the third node's whole modifier, and that node is opened
                // inside the second node.
                val element = LayoutWeightElement(1.0f, true)
                val column2 = i0.s_2.a(shape2, start, composer, 6)
                val hashCode3 = java.lang.Long.hashCode(composer.T)
                val q13: q1_2 = composer.l()
                val materialized3 = a2.a_2.c(element, composer)
                composer.d0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                n1.b_2.x(column2, composer, setMeasurePolicy)
                n1.b_2.x(q13, composer, setLocalMap)
                if (composer.S || composer.L() != hashCode3) {
                    pa.a_2.q(hashCode3, composer, hashCode3, setHash)
                }
                n1.b_2.x(materialized3, composer, setModifier)
                // Two bars inside the third node: 0.7f width by 16f height, then 0.5f width by
                // spacing height, both with lineRadius 4f.
                val lineModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.d(emptyModifier, 0.7f), 16f
                )
                val lineRadius = 4f
                i0.m.a(
                    androidx.compose.foundation.a_2.b(
                        i8_2.a(lineModifier, q0.g_2.b(lineRadius)), colors, null, 6
                    ), composer, 0
                )
                i0.m.a(
                    androidx.compose.foundation.a_2.b(
                        i8_2.a(
                            androidx.compose.foundation.layout.d_2.e(
                                androidx.compose.foundation.layout.d_2.d(emptyModifier, 0.5f), spacing
                            ), q0.g_2.b(lineRadius)
                        ), colors, null, 6
                    ), composer, 0
                )
                // These two calls close the third node and then the second, in reverse order of
                // opening, so the next two boxes land directly in the outer node.
                composer.q(true)
                composer.q(true)
                // Full-width boxes of 160f and then avatarSize 48f height, with radii smallRadius
                // and spacing.
                i0.m.a(
                    androidx.compose.foundation.a_2.b(
                        i8_2.a(
                            androidx.compose.foundation.layout.d_2.e(
                                androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), 160f
                            ), q0.g_2.b(smallRadius)
                        ), colors, null, 6
                    ), composer, 0
                )
                i0.m.a(
                    androidx.compose.foundation.a_2.b(
                        i8_2.a(
                            androidx.compose.foundation.layout.d_2.e(
                                androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), avatarSize
                            ), q0.g_2.b(spacing)
                        ), colors, null, 6
                    ), composer, 0
                )
                // Closes the outer node, so the three d0() calls in this branch are balanced by
                // three q(true) calls.
                composer.q(true)
                unit
            }
            // Calls w0.m.b with the c field of the captured u0.d_2 and with p1 unwrapped from
            // h2.t_2 to its a field.
            10 -> run {
                val bitmap = (p1 as h2.t_2).a
                val composer = p2 as n1.o_2
                var flags = (p3 as Number).toInt()
                if ((flags and 6) == 0) {
                    // e(bitmap) sets bit 4 when it returns true and bit 2 when it returns false.
                    flags = flags or (if ((composer as n1.t_2).e(bitmap)) 4 else 2)
                }
                val render = (flags and 0x13) != 18
                composer as n1.t_2
                if (composer.Q(flags and 1, render)) {
                    // Shifting by 3 and masking with 0x70 moves flag bits 2, 4 and 8 into bits 16,
                    // 32 and 64; flags=4 passes 32, and flags=2 passes 16.
                    w0.m.b((captured as u0.d_2).c, bitmap, composer, (flags shl 3) and 0x70)
                } else {
                    composer.T()
                }
                unit
            }
            // Branch 11 and the else branch differ only in source: a Drawable through
            // iconPainter.a, or a RemoteAction's icon through iconPainter.b; p1 is unwrapped but
            // unused in both.
            11 -> run {
                val bitmap = (p1 as h2.t_2).a
                val composer = p2 as n1.o_2
                val changed = (p3 as Number).toInt()
                // render is false only when bit 16 is set and bit 1 is clear, e.g. changed=16;
                // changed=17 or changed=0 renders.
                val render = (changed and 0x11) != 16
                composer as n1.t_2
                if (composer.Q(changed and 1, render)) {
                    iconPainter.a(captured as Drawable, composer, 48)
                } else {
                    composer.T()
                }
                unit
            }
            else -> run {
                val bitmap = (p1 as h2.t_2).a
                val composer = p2 as n1.o_2
                val changed = (p3 as Number).toInt()
                val render = (changed and 0x11) != 16
                composer as n1.t_2
                if (composer.Q(changed and 1, render)) {
                    // Reads the icon of the captured RemoteAction and passes it with the same flag
                    // value 48 used in branch 11.
                    iconPainter.b((captured as RemoteAction).icon, composer, 48)
                } else {
                    composer.T()
                }
                unit
            }
        }
    }
}

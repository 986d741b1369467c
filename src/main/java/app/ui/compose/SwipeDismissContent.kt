/*
 * One three-argument composable lambda class holds five untyped slots and a variant that picks one
 * of three bodies. Variant 0 calls z_2.d with first as its click callback; its content is built by
 * cj.e_2 from the other four slots. Variant 1 lays out two weighted v6_2 buttons with the labels
 * in third and fourth, and a z_2.j control between them. Any other variant remembers two vi.t_2
 * callbacks keyed on the first three slots and hands them to fc.m.a and oj.k_2.b. Variants 0 and 1
 * may skip composition, depending on the changed flags.
 */
package app.ui.compose

import a2.LayoutWeightElement
import about.i8_2
import h2.n0_2
import i0.n1_2
import i0.o1_2
import i0.v_2
import j1.k1_2
import j1.l1_2
import j1.q0_2
import j1.v6_2
import j1.z_2
import ll.c0_2
import n1.d1
import n1.n
import n1.o_2
import n1.q1_2
import n1.t_2
import n1.v2_2
import n1.w0_2
import overlay.y0_2
import translation.model.p_2

class SwipeDismissContent : yl.f_2 {

    @JvmField
    val variant: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        variant: Int
    ) {
        // The general constructor accepts any variant; values other than 0 and 1 select the
        // callback-remembering branch.
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(
        onFirstClick: yl.a_2?,
        onSecondClick: yl.a_2?,
        onThirdClick: yl.a_2?,
        firstLabel: String?,
        secondLabel: String?
    ) {
        // Variant 1 keeps the third click callback in fifth and the two labels in third and
        // fourth, which is the layout invoke's variant 1 reads back.
        variant = 1
        first = onFirstClick
        second = onSecondClick
        fifth = onThirdClick
        third = firstLabel
        fourth = secondLabel
    }

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (variant) {
            0 -> {
                val scope = scopeArg as o1_2
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                // Composition is skipped only when changed & 0x11 equals 16 and A() is true:
                // changed 16 or 18 may skip, while 17 always composes.
                if ((changed and 0x11) == 16 && (composer as t_2).A()) {
                    (composer as t_2).T()
                } else {
                    val modifier = androidx.compose.foundation.layout.d_2.d(a2.t_2.a, 1.0f)
                    val local: v2_2 = l1_2.a
                    val colors: q0_2 = z_2.r(((composer as t_2).j(local) as k1_2).I, composer)
                    val shape: q0.f_2 = q0.g_2.b(12f)
                    // z_2.d receives first as its click callback, the modifier from d_2.d(…, 1.0),
                    // the value false, a shape from q0.g_2.b(12) and the colours. Its content is a
                    // v1.h_2.d lambda with key -1939417775 that wraps cj.e_2 built from the
                    // remaining four slots.
                    z_2.d(
                        first as yl.a_2?, modifier, false, shape, colors, null,
                        v1.h_2.d(
                            -1939417775,
                            cj.e_2(second as p_2?, third as String?, fourth as String?, fifth as String?),
                            composer
                        ),
                        composer, 100663344
                    )
                }
                return c0_2.a
            }

            1 -> {
                val scope = scopeArg as v_2
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as t_2).A()) {
                    (composer as t_2).T()
                } else {
                    val modifier = a2.t_2.a
                    val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    // horizontalPadding (8) is passed to a_2.m here and to a_2.n for each weighted
                    // button. cornerSize (12) is also a_2.m's second argument and is the argument
                    // of q0.g_2.b for both button shapes.
                    val horizontalPadding = 8f
                    val cornerSize = 12f
                    val padded = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalPadding, cornerSize)
                    val arrangement = i0.h_2.g
                    val alignment = a2.e_2.k
                    val onFirstClick = first as yl.a_2?
                    val onSecondClick = second as yl.a_2?
                    val onThirdClick = fifth as yl.a_2?
                    val firstLabel = third as String?
                    val secondLabel = fourth as String?
                    val measurePolicy: n1_2 = i0.l1_2.a(arrangement, alignment, composer, 54)
                    val composerImpl = composer as t_2
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap: q1_2 = composerImpl.l()
                    val materialized = a2.a_2.c(padded, composer)
                    z2.l_2.Eo
                    val constructor = z2.k_2.b
                    composerImpl.d0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    n1.b_2.x(measurePolicy, composer, z2.k_2.g)
                    n1.b_2.x(localMap, composer, z2.k_2.f)
                    val setCompositeKeyHash = z2.k_2.j
                    if (composerImpl.S || composerImpl.L() != compositeKeyHash) {
                        pa.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    n1.b_2.x(materialized, composer, z2.k_2.d)
                    if (!(1.0f > 0.0)) {
                        j0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Both outer buttons carry LayoutWeightElement with weight 1.0 and fill true,
                    // so they share the same weight.
                    val firstWeight = androidx.compose.foundation.layout.a_2.n(
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        horizontalPadding, 0.0f, 2
                    )
                    val buttonShape: q0.f_2 = q0.g_2.b(cornerSize)
                    val containerColor = h2.t_2.l
                    // The first button fires onFirstClick and shows firstLabel through y0_2 with
                    // index 1, under key -1211444682.
                    v6_2.b(
                        onFirstClick, firstWeight, false, buttonShape, containerColor, 0L, 0.0f, null, null,
                        v1.h_2.d(-1211444682, y0_2(firstLabel, 1), composer), composer, 24576, 996
                    )
                    // The middle control starts from the plain modifier, not the padded one. It is
                    // clipped with q0.g_2.a and decorated through foundation a_2.c with
                    // h2.t_2.b(0.15, …) of theme colour a and n0_2.a; its content is tj.b_2.a.
                    val clipped = i8_2.a(modifier, q0.g_2.a)
                    val local: v2_2 = l1_2.a
                    z_2.j(
                        onSecondClick,
                        androidx.compose.foundation.a_2.c(
                            clipped,
                            h2.t_2.b(0.15f, ((composer as t_2).j(local) as k1_2).a),
                            n0_2.a
                        ), false, null, null, tj.b_2.a, composer, 1572864, 60
                    )
                    if (!(1.0f > 0.0)) {
                        j0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The third control mirrors the first button but fires onThirdClick, shows
                    // secondLabel with y0_2 index 2 and uses key 978783839.
                    v6_2.b(
                        onThirdClick,
                        androidx.compose.foundation.layout.a_2.n(
                            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                            horizontalPadding, 0.0f, 2
                        ), false, q0.g_2.b(cornerSize), containerColor, 0L, 0.0f, null, null,
                        v1.h_2.d(978783839, y0_2(secondLabel, 2), composer), composer, 24576, 996
                    )
                    // q(true) ends the node opened by d0() above; the return value is Unit in both
                    // the skip and compose paths.
                    composerImpl.q(true)
                }
                return c0_2.a
            }

            else -> {
                val scope = scopeArg as z.z_2
                val composer = composerArg as o_2
                (changedArg as Number).toInt()
                val composerImpl = composer as t_2
                // Each callback is remembered between Z(key) and q(false). It is rebuilt with
                // vi.t_2 only when h reports a change in first, second or third, or when L() still
                // returns n.a; otherwise the stored instance is reused. fourth and fifth are not
                // keys, so a change to them alone keeps the old callback.
                composerImpl.Z(1292069224)
                val firstValue = first as e.m?
                val firstChanged = composerImpl.h(firstValue)
                val secondValue = second as dj.e_2?
                val secondChanged = firstChanged or composerImpl.h(secondValue)
                val thirdValue = third as ij.l_2?
                val anyChanged = secondChanged or composerImpl.h(thirdValue)
                val fourthState = fourth as d1?
                val fifthState = fifth as d1?
                var firstCallback = composerImpl.L()
                val empty: w0_2 = n.a
                if (anyChanged || firstCallback === empty) {
                    // vi.t_2's last argument, 0 here and 1 below, is the only difference between
                    // the two callbacks built from the same five values.
                    val created = vi.t_2(firstValue, secondValue, thirdValue, fourthState, fifthState, 0)
                    composerImpl.k0(created)
                    firstCallback = created
                }
                val onFirst = firstCallback as yl.a_2?
                composerImpl.q(false)
                // The first callback goes to fc.m.a along with false.
                fc.m.a(false, onFirst, composerImpl, 0)
                composerImpl.Z(1292072404)
                // The second group repeats the three h checks under its own key 1292072404, so its
                // change flags are computed separately from the first group's.
                val changedAgain = composerImpl.h(firstValue) or composerImpl.h(secondValue) or composerImpl.h(thirdValue)
                var secondCallback = composerImpl.L()
                if (changedAgain || secondCallback === empty) {
                    val created = vi.t_2(firstValue, secondValue, thirdValue, fourthState, fifthState, 1)
                    composerImpl.k0(created)
                    secondCallback = created
                }
                val onSecond = secondCallback as yl.a_2?
                composerImpl.q(false)
                // The second callback goes to oj.k_2.b with null as its second argument.
                oj.k_2.b(onSecond, null, composerImpl, 0)
                return c0_2.a
            }
        }
    }


}

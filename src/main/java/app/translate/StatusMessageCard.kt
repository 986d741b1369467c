/*
 * Renders a status card as nested layouts. An outer column holds a thin divider and an inner
 * column padded by 16f. The inner column holds a text line, an 8f gap, a full-width box sized with
 * 40f, and an animated row of two actions. The box shows exactly one of three things, checked in
 * order: the w9_2.d content while loading, errorText when it is non-null, and label otherwise. The
 * action row, from AnimatedVisibilityContent variant 1, is visible only when label is non-empty
 * and errorText is null, whatever loading is.
 */
package app.translate

import a2.w_2
import app.assistant.ui.w9_2
import app.accessibility.kc_2
import j1.c8_2
import j1.d8_2
import j1.k1_2
import j1.l1_2
import j1.l7_2
import k3.m0_2
import n1.q1_2
import n1.v2_2
import o3.h0_2
import o3.y_2
import x2.r0_2
import z.s0_2
import z.t0_2
import z.z_2

/**
 * swipeable reaches AnimatedVisibilityContent as its expanded flag, which ChatApp receives for the
 * second button.
 */
class StatusMessageCard(
    val errorText: String?,
    val text: String,
    val label: String,
    val loading: Boolean,
    val primaryAction: Function0<Unit>,
    val secondaryAction: Function0<Unit>,
    val swipeable: Boolean
) : Function3<z_2, n1.o_2, Int, Unit> {
    override fun invoke(p1: z_2, p2: n1.o_2, p3: Int) {
        val composer = p2
        val arrangement: i0.c_2 = i0.h_2.c
        val horizontalAlignment: a2.k_2 = a2.e_2.m
        val columnPolicy: i0.u_2 = i0.s_2.a(arrangement, horizontalAlignment, composer, 0)
        val composerImpl = composer as n1.t_2
        val keyHash = composerImpl.T.hashCode()
        val localMap: q1_2 = composerImpl.l()
        val modifier = a2.t_2.a
        val materialized: w_2 = a2.a_2.c(modifier, composer)
        val constructor = z2.k_2.b
        composerImpl.d0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.n0()
        }
        val setMeasurePolicy = z2.k_2.g
        n1.b_2.x(columnPolicy, composer, setMeasurePolicy)
        val setLocalMap = z2.k_2.f
        n1.b_2.x(localMap, composer, setLocalMap)
        val setKeyHash = z2.k_2.j
        // Store the composite key hash when inserting or when it has changed.
        if (composerImpl.S || composerImpl.L() != keyHash) {
            pa.a_2.q(keyHash, composerImpl, keyHash, setKeyHash)
        }
        val setModifier = z2.k_2.d
        n1.b_2.x(materialized, composer, setModifier)
        val padding = 16f
        val dividerModifier: w_2 = androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0f, 2)
        val colors: v2_2 = l1_2.a
        // The divider is inset by 16f through the padding call and drawn with a color that
        // h2.t_2.b makes from 0.5f and the theme's B color.
        j1.z_2.i(dividerModifier, 0.0f, h2.t_2.b(0.5f, (composerImpl.j(colors) as k1_2).B), composer, 6, 2)

        val contentModifier: w_2 = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), padding
        )
        val contentPolicy: i0.u_2 = i0.s_2.a(arrangement, horizontalAlignment, composer, 0)
        val contentKeyHash = composerImpl.T.hashCode()
        val contentLocalMap: q1_2 = composerImpl.l()
        val contentMaterialized: w_2 = a2.a_2.c(contentModifier, composer)
        composerImpl.d0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.n0()
        }
        n1.b_2.x(contentPolicy, composer, setMeasurePolicy)
        n1.b_2.x(contentLocalMap, composer, setLocalMap)
        if (composerImpl.S || composerImpl.L() != contentKeyHash) {
            pa.a_2.q(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
        }
        n1.b_2.x(contentMaterialized, composer, setModifier)
        val style: m0_2 = (composerImpl.j(d8_2.a) as c8_2).n
        val fontWeight: h0_2 = h0_2.j
        val errorText = this.errorText
        val textColor: Long
        // The top text uses color w while errorText is non-null and color a otherwise, always in
        // weight j; e.g. errorText = "x" picks w even while loading.
        if (errorText != null) {
            composerImpl.Z(1346053094)
            textColor = (composerImpl.j(colors) as k1_2).w
            composerImpl.q(false)
        } else {
            composerImpl.Z(1346056200)
            textColor = (composerImpl.j(colors) as k1_2).a
            composerImpl.q(false)
        }
        l7_2.d(
            this.text, null, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
            1572864, 0, 131002
        )
        i0.b_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 8f), composer)

        val boxModifier: w_2 = androidx.compose.foundation.layout.d_2.g(
            androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 40f, 0.0f, 2
        )
        val boxPolicy: r0_2 = i0.m.d(a2.e_2.a, false)
        val boxKeyHash = composerImpl.T.hashCode()
        val boxLocalMap: q1_2 = composerImpl.l()
        val boxMaterialized: w_2 = a2.a_2.c(boxModifier, composer)
        composerImpl.d0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.n0()
        }
        n1.b_2.x(boxPolicy, composer, setMeasurePolicy)
        n1.b_2.x(boxLocalMap, composer, setLocalMap)
        if (composerImpl.S || composerImpl.L() != boxKeyHash) {
            pa.a_2.q(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        n1.b_2.x(boxMaterialized, composer, setModifier)
        val label = this.label
        // loading is tested before errorText, so a loading card that also has an error shows
        // w9_2.d in the box, and the error string never appears there.
        if (loading) {
            composerImpl.Z(1581136806)
            w9_2.d(composer, 0)
            composerImpl.q(false)
        } else if (errorText != null) {
            composerImpl.Z(1581290039)
            val fontFamily: y_2 = uj.c_2.a
            val fontSize = kc_2.c(20)
            val color = (composerImpl.j(colors) as k1_2).w
            // The error style sets color w, size kc_2.c(20) and font family uj.c_2.a but no
            // weight, unlike the label style below, which adds weight j and uses color q.
            val errorStyle = m0_2(color, fontSize, null, null, fontFamily, 0L, 0, 0L, 16777180)
            l7_2.d(errorText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131070)
            composerImpl.q(false)
        } else {
            composerImpl.Z(1581820604)
            val fontFamily: y_2 = uj.c_2.a
            val fontSize = kc_2.c(20)
            val color = (composerImpl.j(colors) as k1_2).q
            l7_2.d(
                label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                m0_2(color, fontSize, fontWeight, null, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 131070
            )
            composerImpl.q(false)
        }
        // This q(true) ends the box block. The two calls after the animated row end the inner and
        // outer columns, matching the three d0 blocks in reverse order.
        composerImpl.q(true)
        // The buttons show only for a non-empty label with no error. Label "" hides them, and
        // label "a" with errorText null shows them, whether loading or not.
        val z1 = label.length > 0 && errorText == null
        // Enter and exit both get the same 200 argument through a0.e_2.s, so showing and hiding
        // use matching specs.
        val enter: s0_2 = z.m0_2.d(a0.e_2.s(200, 0, null, 6), 2)
        val exit: t0_2 = z.m0_2.e(a0.e_2.s(200, 0, null, 6), 2)
        val animatedVisibilityContent: v1.c_2 = v1.h_2.d(
            849424300,
            AnimatedVisibilityContent(primaryAction, secondaryAction, swipeable, 1),
            composer
        )
        // z1, the enter and exit specs, and the variant-1 content built just above all go to one
        // b_2.b call scoped by i0.w_2.a.
        androidx.compose.animation.b_2.b(i0.w_2.a, z1, null, enter, exit, null, animatedVisibilityContent, composer, 1600518, 18)
        composerImpl.q(true)
        composerImpl.q(true)
    }
}

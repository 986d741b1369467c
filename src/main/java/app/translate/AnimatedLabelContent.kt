/*
 * Renders a label slot that takes a scope and a label string. An empty label emits nothing. Any
 * other label emits a row with 4f spacing, holding an optional icon followed by the text. The
 * label is compared by string equality with micLabel and textLabel, and the match picks the icon,
 * font weight and color. A label that matches neither gets a third styling.
 */
package app.translate

import a2.w_2
import app.chat.parse.m7_2
import h2.t0_2
import i0.l1_2
import i0.n1_2
import j1.c8_2
import j1.d8_2
import j1.k1_2
import j1.l7_2
import j1.r2_2
import k3.m0_2
import n1.q1_2
import n1.v2_2
import n2.g0_2
import o3.h0_2

/**
 * Holds the two strings that every label is matched against; both are read on each invoke and
 * never reassigned.
 */
class AnimatedLabelContent(
    val micLabel: String,
    val textLabel: String
) : Function4<z.l_2, String, n1.o_2, Int, Unit> {
    override fun invoke(scope: z.l_2, label: String, composer: n1.o_2, changed: Int) {
        if (label.length > 0) {
            val verticalAlignment = a2.e_2.k
            val rowPolicy: n1_2 = l1_2.a(i0.h_2.g(4f), verticalAlignment, composer, 54)
            val composerImpl = composer as n1.t_2
            val keyHash = composerImpl.T.hashCode()
            val localMap: q1_2 = composerImpl.l()
            val modifier = a2.t_2.a
            val materialized: w_2 = a2.a_2.c(modifier, composer)
            val constructor = z2.k_2.b
            composerImpl.d0()
            // S chooses between building a node from constructor k_2.b and calling n0; the setters
            // that follow run in both cases.
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.n0()
            }
            n1.b_2.x(rowPolicy, composer, z2.k_2.g)
            n1.b_2.x(localMap, composer, z2.k_2.f)
            val setKeyHash = z2.k_2.j
            // Store the composite key hash when inserting or when it has changed.
            if (composerImpl.S || composerImpl.L() != keyHash) {
                pa.a_2.q(keyHash, composerImpl, keyHash, setKeyHash)
            }
            n1.b_2.x(materialized, composer, z2.k_2.d)
            // This Z call and the q(false) after the if run on every pass, so the group around the
            // optional icon exists whether or not the icon is drawn.
            composerImpl.Z(-1057698988)
            val micLabel = this.micLabel
            if (label == micLabel) {
                // Build the rounded mic icon once and cache it.
                var micIcon: n2.e_2? = m7_2.a
                // m7_2.a is a static field, so one built image is shared by every instance, and
                // the path commands below run only while it is null.
                if (micIcon == null) {
                    val builder = n2.d_2("Rounded.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = g0_2.a
                    val solidBrush = t0_2(h2.t_2.b)
                    val result = eo.c_2(3)
                    result.k(12f, 14f)
                    result.d(1.66f, 0f, 3f, -1.34f, 3f, -3f)
                    result.i(15f, 5f)
                    result.d(0f, -1.66f, -1.34f, -3f, -3f, -3f)
                    result.n(9f, 3.34f, 9f, 5f)
                    result.s(6f)
                    result.d(0f, 1.66f, 1.34f, 3f, 3f, 3f)
                    result.b()
                    result.k(17.91f, 11f)
                    result.d(-0.49f, 0f, -0.9f, 0.36f, -0.98f, 0.85f)
                    result.c(16.52f, 14.2f, 14.47f, 16f, 12f, 16f)
                    result.o(-4.52f, -1.8f, -4.93f, -4.15f)
                    result.d(-0.08f, -0.49f, -0.49f, -0.85f, -0.98f, -0.85f)
                    result.d(-0.61f, 0f, -1.09f, 0.54f, -1f, 1.14f)
                    result.d(0.49f, 3f, 2.89f, 5.35f, 5.91f, 5.78f)
                    result.i(11f, 20f)
                    result.d(0f, 0.55f, 0.45f, 1f, 1f, 1f)
                    result.o(1f, -0.45f, 1f, -1f)
                    result.s(-2.08f)
                    result.d(3.02f, -0.43f, 5.42f, -2.78f, 5.91f, -5.78f)
                    result.d(0.1f, -0.6f, -0.39f, -1.14f, -1f, -1.14f)
                    result.b()
                    n2.d_2.a(builder, result.b, solidBrush, 2)
                    micIcon = builder.b()
                    m7_2.a = micIcon
                }
                // The icon is drawn at 14f, smaller than the 24f-by-24f viewport it was built
                // with, and is passed the w color from the j1.l1_2.a colors.
                val iconModifier: w_2 = androidx.compose.foundation.layout.d_2.m(modifier, 14f)
                val colors: v2_2 = j1.l1_2.a
                r2_2.b(micIcon, null, iconModifier, (composerImpl.j(colors) as k1_2).w, composer, 432, 0)
            }
            composerImpl.q(false)
            val typography: v2_2 = d8_2.a
            val style: m0_2 = (composerImpl.j(typography) as c8_2).n
            val textLabel = this.textLabel
            // Weight h goes to a label equal to micLabel or textLabel, and weight i to anything
            // else; e.g. label == textLabel yields h, while label "x" yields i.
            val fontWeight: h0_2 = if (label != textLabel && label != micLabel) h0_2.i else h0_2.h
            val color: Long
            // micLabel is tested first, so if both fields hold the same string, the mic color w
            // wins over textLabel's s.
            if (label == micLabel) {
                composerImpl.Z(-1057667067)
                color = (composerImpl.j(j1.l1_2.a) as k1_2).w
                composerImpl.q(false)
            } else if (label == textLabel) {
                composerImpl.Z(-1057664176)
                color = (composerImpl.j(j1.l1_2.a) as k1_2).s
                composerImpl.q(false)
            } else {
                composerImpl.Z(-1057661273)
                color = (composerImpl.j(j1.l1_2.a) as k1_2).a
                composerImpl.q(false)
            }
            // The last flags value, (changed shr 3) and 0xe, moves the caller's bits for label,
            // which sit after the scope's bits, down into the slot for the first argument of
            // l7_2.d, which is label. E.g. changed = 48 gives 6.
            l7_2.d(
                label, null, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                (changed shr 3) and 0xe, 0, 131002
            )
            composerImpl.q(true)
        }
    }
}

/*
 * Draws the inner content of three overlay action buttons, with kind choosing the branch. Kind 0
 * draws the swap icon. Kind 1 lays out a row holding a power icon and a turn_off label, both
 * tinted with AppColors.turnOffColor. Any other value draws the close icon. Every branch starts
 * with the same check on the low two bits of changed, which can return early. The companion holds
 * one instance each for kinds 0, 1 and 2.
 */
package overlay

import com.ixrator.chattranslator.R

import app.chat.parse.q7
import app.chat.parse.v7_2

import i0.l1_2
import i0.n1_2

import j1.c8_2
import j1.d8_2
import j1.k1_2
import j1.l7_2
import j1.r2_2

import n1.q1_2
import n1.v2_2

import theme.AppColors

class ActionButtonContent(val kind: Int) : (n1.o_2, Int) -> Unit {
    override fun invoke(composer: n1.o_2, changed: Int) {
        val baseModifier = a2.t_2.a
        when (kind) {
            0 -> {
                // When the low two bits of changed equal 2 and composerImpl.A() returns true, the
                // branch calls T() and returns without emitting the icon. Any other bit pattern
                // always goes on to draw.
                if ((3 and changed) == 2) {
                    val composerImpl = composer as n1.t_2
                    if (composerImpl.A()) {
                        composerImpl.T()
                        return
                    }
                }
                val icon: n2.e_2 = v7_2.a()
                val description = fc.z_2.a(composer, R.string.swap_languages)
                val tint = h2.t_2.b(0.7f, h2.t_2.f)
                r2_2.b(icon, description, androidx.compose.foundation.layout.d_2.m(baseModifier, 16f), tint, composer, 3456, 0)
            }
            1 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as n1.t_2
                    if (composerImpl.A()) {
                        composerImpl.T()
                        return
                    }
                }
                // The same 8f goes to the row modifier and to the modifier passed to i0.b_2.d
                // between the icon and the label, so changing it changes both.
                val spacing = 8f
                val rowModifier: a2.w_2 = androidx.compose.foundation.layout.a_2.m(baseModifier, 12f, spacing)
                val measurePolicy: n1_2 = l1_2.a(i0.h_2.e, a2.e_2.k, composer, 54)
                val composerImpl = composer as n1.t_2
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap: q1_2 = composerImpl.l()
                val materializedModifier: a2.w_2 = a2.a_2.c(rowModifier, composer)

                // Emit the Row node holding the icon and label.
                val constructor: z2.j_2 = z2.k_2.b
                composerImpl.d0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.n0()
                }
                n1.b_2.x(measurePolicy, composer, z2.k_2.g)
                n1.b_2.x(localMap, composer, z2.k_2.f)
                val setCompositeKeyHash: z2.i_2 = z2.k_2.j
                // The key hash is written through pa.a_2.q only when S is set or the value read by
                // L() differs from the current hash. An unchanged hash causes no write.
                if (composerImpl.S || composerImpl.L() != compositeKeyHash) {
                    pa.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                n1.b_2.x(materializedModifier, composer, z2.k_2.d)

                // Build the power icon once and cache it.
                var icon: n2.e_2? = q7.a
                if (icon == null) {
                    val builder = n2.d_2("Rounded.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = h2.t0_2(h2.t_2.b)
                    val path = eo.c_2(3)
                    path.k(12.0f, 3.0f)
                    path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.s(8.0f)
                    path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.o(1.0f, -0.45f, 1.0f, -1.0f)
                    path.i(13.0f, 4.0f)
                    path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path.b()
                    path.k(17.14f, 5.86f)
                    path.d(-0.39f, 0.39f, -0.38f, 1.0f, -0.01f, 1.39f)
                    path.d(1.13f, 1.2f, 1.83f, 2.8f, 1.87f, 4.57f)
                    path.d(0.09f, 3.83f, -3.08f, 7.13f, -6.91f, 7.17f)
                    path.c(8.18f, 19.05f, 5.0f, 15.9f, 5.0f, 12.0f)
                    path.d(0.0f, -1.84f, 0.71f, -3.51f, 1.87f, -4.76f)
                    path.d(0.37f, -0.39f, 0.37f, -1.0f, -0.01f, -1.38f)
                    path.d(-0.4f, -0.4f, -1.05f, -0.39f, -1.43f, 0.02f)
                    path.c(3.98f, 7.42f, 3.07f, 9.47f, 3.0f, 11.74f)
                    path.d(-0.14f, 4.88f, 3.83f, 9.1f, 8.71f, 9.25f)
                    path.d(5.1f, 0.16f, 9.29f, -3.93f, 9.29f, -9.0f)
                    path.d(0.0f, -2.37f, -0.92f, -4.51f, -2.42f, -6.11f)
                    path.d(-0.38f, -0.41f, -1.04f, -0.42f, -1.44f, -0.02f)
                    path.b()
                    // Every path command above must run before this call, because path.b is handed
                    // to the builder here together with the fill. builder.b() then produces the
                    // icon.
                    n2.d_2.a(builder, path.b, fill, 2)
                    icon = builder.b()
                    q7.a = icon
                }
                val description = fc.z_2.a(composer, R.string.turn_off)
                val iconModifier: a2.w_2 = androidx.compose.foundation.layout.d_2.m(baseModifier, 16f)
                val tint = AppColors.turnOffColor
                r2_2.b(icon, description, iconModifier, tint, composer, 3456, 0)
                i0.b_2.d(androidx.compose.foundation.layout.d_2.q(baseModifier, spacing), composer)
                val label = fc.z_2.a(composer, R.string.turn_off)
                val typographyLocal: v2_2 = d8_2.a
                // The text style is field n of the value the composer returns for d8_2.a, cast to
                // c8_2. The cast throws ClassCastException if that local holds another type.
                val textStyle: k3.m0_2 = ((composer as n1.t_2).j(typographyLocal) as c8_2).n
                l7_2.d(label, null, tint, 0L, o3.h0_2.j, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1573248, 0, 131002)
                // Ends the block that began with d0(). The icon, the i0.b_2.d call and the label
                // must stay before it to remain inside the Row.
                composerImpl.q(true)
            }
            else -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as n1.t_2
                    if (composerImpl.A()) {
                        composerImpl.T()
                        return
                    }
                }
                val icon: n2.e_2 = fc.r_2.a()
                val description = fc.z_2.a(composer, R.string.close)
                val colorSchemeLocal: v2_2 = j1.l1_2.a
                // Unlike the other two branches, this one passes no modifier, so there is no 16f
                // size. Its tint is field z of the value read through j(colorSchemeLocal), cast to
                // k1_2.
                r2_2.b(icon, description, null, ((composer as n1.t_2).j(colorSchemeLocal) as k1_2).z, composer, 0, 4)
            }
        }
    }

    companion object {
        val swapLanguagesContent = ActionButtonContent(0)
        val powerOffContent = ActionButtonContent(1)
        val closeContent = ActionButtonContent(2)
    }
}

/*
 * Composes a dimmed, clickable backdrop whose click runs onDismiss, and inside it an animated
 * ExpandedMenuPanel that appears and disappears with the Boolean held in visible. All menu
 * parameters are passed unchanged to the panel. This class adds only the backdrop, the remembered
 * click handling and the enter and exit transitions.
 */
package overlay

import b.ji_2
import n1.q1_2

class ExpandedMenuContent(
    val onDismiss: () -> Unit,
    val visible: n1.d1,
    val expanded: Boolean,
    val onSwap: () -> Unit,
    val onSourceSelected: () -> Unit,
    val onTargetSelected: () -> Unit,
    val sourceLanguage: String,
    val targetLanguage: String,
    val showSwapButton: Boolean,
    val showTranslateButton: Boolean,
    val sourceLabel: String,
    val targetLabel: String,
    val menuState: MenuState,
    val onTextChange: (String) -> Unit,
    val onClose: () -> Unit,
) : (z.z_2, n1.o_2, Int) -> Unit {

    override fun invoke(scope: z.z_2, composer: n1.o_2, changed: Int) {
        // Dimmed full-screen backdrop; tapping it dismisses the menu.
        val backdropModifier: a2.w_2 = androidx.compose.foundation.a_2.c(
            androidx.compose.foundation.layout.d_2.c,
            h2.t_2.b(0.5f, h2.t_2.b),
            h2.n0_2.a
        )
        // Each Z(...) call below is paired with a q(false). Between them, the value read with L()
        // is compared with the n1.n.a marker to decide whether a new one must be created.
        val composerImpl = composer as n1.t_2

        composerImpl.Z(-1840366561)
        val rememberedSource = composerImpl.L()
        val empty = n1.n.a
        // When nothing is stored yet, a new interaction source comes from ji_2.k; otherwise the
        // stored one is reused.
        val interactionSource =
            (if (rememberedSource === empty) ji_2.k(composerImpl) else rememberedSource) as g0.l_2
        composerImpl.q(false)

        composerImpl.Z(-1840363481)
        val dismiss = onDismiss
        val dismissChanged = composerImpl.f(dismiss)
        var rememberedClick = composerImpl.L()
        // The click lambda is rebuilt and passed to k0 whenever dismissChanged is true or nothing
        // is stored. A new onDismiss therefore replaces the old handler instead of the first one
        // being kept.
        if (dismissChanged || rememberedClick === empty) {
            rememberedClick = d0.g_2(7, dismiss)
            composerImpl.k0(rememberedClick)
        }
        val onClick = rememberedClick as () -> Unit
        composerImpl.q(false)

        val clickableModifier: a2.w_2 = androidx.compose.foundation.a_2.e(
            backdropModifier,
            interactionSource,
            null,
            false,
            null,
            onClick,
            28
        )
        val measurePolicy: x2.r0_2 = i0.m.d(a2.e_2.e, false)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap: q1_2 = composerImpl.l()
        val materializedModifier: a2.w_2 = a2.a_2.c(clickableModifier, composerImpl)

        // Emit the Box node that hosts the animated menu.
        val constructor: z2.j_2 = z2.k_2.b
        composerImpl.d0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.n0()
        }
        n1.b_2.x(measurePolicy, composerImpl, z2.k_2.g)
        n1.b_2.x(localMap, composerImpl, z2.k_2.f)
        val setCompositeKeyHash: z2.i_2 = z2.k_2.j
        if (composerImpl.S || composerImpl.L() != compositeKeyHash) {
            pa.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        n1.b_2.x(materializedModifier, composerImpl, z2.k_2.d)

        // The cast requires visible to hold a Boolean; any other value throws ClassCastException.
        val isVisible = visible.value as Boolean
        // Entering uses 250 ms specs and combines a first transition with a second one taking
        // 0.9f. Exiting fades over 150 ms and adds a 0.9f transition using scaleSpec.
        val enterTransition: z.s0_2 = z.m0_2.d(a0.e_2.s(250, 0, null, 6), 2)
            .a(z.m0_2.f(a0.e_2.s(250, 0, a0.d0_2.a, 2), 0.9f, 4))
        val fadeOut: z.t0_2 = z.m0_2.e(a0.e_2.s(150, 0, null, 6), 2)
        val exitSpec: a0.e0_2 = a0.e_2.s(150, 0, null, 6)
        // 4 and 1 is 0, so this condition is false and scaleSpec is always exitSpec, the same 150
        // ms spec used for the fade.
        val scaleSpec: a0.e0_2 = if ((4 and 1) != 0) a0.e_2.r(0.0f, 400.0f, null, 5) else exitSpec
        val transformOrigin = h2.u0_2.b
        androidx.compose.animation.b_2.c(
            isVisible,
            null,
            enterTransition,
            fadeOut.a(z.t0_2(z.c1_2(null, null, null, z.x0_2(0.9f, transformOrigin, scaleSpec), null, 55))),
            null,
            v1.h_2.d(
                -361013228,
                ExpandedMenuPanel(
                    expanded,
                    onSwap,
                    onSourceSelected,
                    onTargetSelected,
                    sourceLanguage,
                    targetLanguage,
                    showSwapButton,
                    showTranslateButton,
                    sourceLabel,
                    targetLabel,
                    menuState,
                    onTextChange,
                    onClose,
                    1
                ),
                composerImpl
            ),
            composerImpl,
            196608,
            18
        )
        // Ends the block that began with d0(). The animated call must stay before it so the menu
        // is emitted inside the backdrop Box.
        composerImpl.q(true)
    }
}

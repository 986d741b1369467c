/*
 * Packs three composable lambdas behind one Function3 class, chosen by variant and filled by two
 * constructors. Variants 0 and 1 emit a full-width row with two j1.z_2.j calls, one per action,
 * and return Unit; they differ only in the first button's content, the ChatApp index and the group
 * key. Any other variant treats primary as an i1_2 state and secondary as a g0.l_2, remembers
 * three intermediate objects, and returns the modifier built by gestures.b_2.b. Only the composer
 * in p2 is read; p1 and p3 are ignored.
 */
package app.translate

import a2.w_2
import app.ui.owner.k2_2
import app.gesture.j0_2
import app.gesture.o2_2
import app.gesture.x1
import i0.l1_2
import i0.m0_2
import i0.n1_2
import n1.d1
import n1.q1_2
import n1.w0_2
import overlay.ChatApp
import r0.h1
import r0.i1_2

class AnimatedVisibilityContent : Function3<Any?, Any?, Any?, Any> {
    /**
     * Selects the branch in invoke: 0 and 1 pick the two button rows, and every other value picks
     * the drag branch.
     */
    val variant: Int

    /**
     * primary and secondary hold two Function0 actions for variants 0 and 1, or an i1_2 and a
     * g0.l_2 for the drag branch. invoke casts them by variant, so a variant that does not match
     * the stored types throws ClassCastException.
     */
    val primary: Any?

    val secondary: Any?

    val expanded: Boolean

    /**
     * Always sets variant 2, so objects built here reach the drag branch, which is the only branch
     * that casts to i1_2 and g0.l_2.
     */
    constructor(state: i1_2, enabled: Boolean, interactionSource: g0.l_2) {
        this.variant = 2
        this.primary = state
        this.expanded = enabled
        this.secondary = interactionSource
    }

    /**
     * Stores variant as given; StatusMessageCard passes 1. The drag branch would cast these
     * Function0 values to i1_2, so only variants 0 and 1 can read them without a cast failure.
     */
    constructor(primaryAction: Function0<Unit>, secondaryAction: Function0<Unit>, expanded: Boolean, variant: Int) {
        this.variant = variant
        this.primary = primaryAction
        this.secondary = secondaryAction
        this.expanded = expanded
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (this.variant) {
            0 -> {
                val composer = p2 as n1.o_2
                // The row fills the full width through fraction 1.0f and passes 8f as the second
                // padding value.
                val rowModifier: w_2 = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.d(a2.t_2.a, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13
                )
                val arrangement: m0_2 = i0.h_2.b
                val verticalAlignment = a2.e_2.k
                val primaryAction = this.primary as Function0<Unit>
                val secondaryAction = this.secondary as Function0<Unit>
                val rowPolicy: n1_2 = l1_2.a(arrangement, verticalAlignment, composer, 54)
                val composerImpl = composer as n1.t_2
                val keyHash = composerImpl.T.hashCode()
                val localMap: q1_2 = composerImpl.l()
                val materialized: w_2 = a2.a_2.c(rowModifier, composer)
                val constructor = z2.k_2.b
                composerImpl.d0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.n0()
                }
                n1.b_2.x(rowPolicy, composer, z2.k_2.g)
                n1.b_2.x(localMap, composer, z2.k_2.f)
                val setKeyHash = z2.k_2.j
                if (composerImpl.S || composerImpl.L() != keyHash) {
                    pa.a_2.q(keyHash, composerImpl, keyHash, setKeyHash)
                }
                n1.b_2.x(materialized, composer, z2.k_2.d)
                j1.z_2.j(primaryAction, null, false, null, null, ToolbarLambdas.primaryButtonContent, composer, 1572864, 62)
                // The second button's content is built by v1.h_2.d from a fixed key and a ChatApp
                // that carries expanded with index 2. Variant 1 uses index 3 and a different key.
                j1.z_2.j(
                    secondaryAction, null, false, null, null,
                    v1.h_2.d(710982743, ChatApp(this.expanded, 2), composer), composer, 1572864, 62
                )
                composerImpl.q(true)
                return Unit
            }
            1 -> {
                val composer = p2 as n1.o_2
                val rowModifier: w_2 = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.d(a2.t_2.a, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13
                )
                val arrangement: m0_2 = i0.h_2.b
                val verticalAlignment = a2.e_2.k
                val primaryAction = this.primary as Function0<Unit>
                val secondaryAction = this.secondary as Function0<Unit>
                val rowPolicy: n1_2 = l1_2.a(arrangement, verticalAlignment, composer, 54)
                val composerImpl = composer as n1.t_2
                val keyHash = composerImpl.T.hashCode()
                val localMap: q1_2 = composerImpl.l()
                val materialized: w_2 = a2.a_2.c(rowModifier, composer)
                val constructor = z2.k_2.b
                composerImpl.d0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.n0()
                }
                n1.b_2.x(rowPolicy, composer, z2.k_2.g)
                n1.b_2.x(localMap, composer, z2.k_2.f)
                val setKeyHash = z2.k_2.j
                if (composerImpl.S || composerImpl.L() != keyHash) {
                    pa.a_2.q(keyHash, composerImpl, keyHash, setKeyHash)
                }
                n1.b_2.x(materialized, composer, z2.k_2.d)
                j1.z_2.j(primaryAction, null, false, null, null, ToolbarLambdas.primaryButtonAltContent, composer, 1572864, 62)
                j1.z_2.j(
                    secondaryAction, null, false, null, null,
                    v1.h_2.d(-1504210011, ChatApp(this.expanded, 3), composer), composer, 1572864, 62
                )
                composerImpl.q(true)
                return Unit
            }
            else -> {
                val composer = p2 as n1.o_2
                val state = this.primary as i1_2
                val orientationState: n1.l1_2 = state.f
                val composerImpl = composer as n1.t_2
                composerImpl.Z(805428266)
                val layoutDirection = composerImpl.j(k2_2.n)
                val rtl = y3.m.Rtl
                val isRtl = layoutDirection == rtl
                // reverseDirection is true for Vertical orientation or for any layout that is not
                // RTL. E.g. Horizontal in RTL gives false, while Horizontal in LTR, or Vertical in
                // either direction, gives true.
                val reverseDirection = (orientationState.value as x1) == x1.Vertical || !isRtl
                val stateChanged = composerImpl.f(state)
                var onDelta = composerImpl.L()
                val empty: w0_2 = n1.n.a
                // onDelta is rebuilt from state by q6.c_2 when f(state) reports a change or the
                // slot holds the empty sentinel; otherwise the stored one is reused.
                if (stateChanged || onDelta == empty) {
                    onDelta = q6.c_2(state, 3)
                    composerImpl.k0(onDelta)
                }
                val currentOnDelta: d1 = n1.b_2.w(onDelta as Function1<*, *>, composerImpl)
                var draggableState = composerImpl.L()
                // draggableState is built only when its slot is empty, with no key on state. It is
                // made from currentOnDelta, the result of n1.b_2.w, and not from onDelta itself.
                if (draggableState == empty) {
                    val dragScope = e0.d1(currentOnDelta, 1)
                    val defaultState = j0_2(dragScope)
                    composerImpl.k0(defaultState)
                    draggableState = defaultState
                }
                val draggableState2 = draggableState as o2_2
                val changed = composerImpl.f(draggableState2) or composerImpl.f(state)
                var draggable2DState = composerImpl.L()
                // The h1 object is rebuilt when either draggableState2 or state changes, so it
                // always pairs the current two.
                if (changed || draggable2DState == empty) {
                    draggable2DState = h1(draggableState2, state)
                    composerImpl.k0(draggable2DState)
                }
                // The third argument is true only when expanded is true and state.b.h() is not 0f;
                // e.g. expanded true with h() == 0f passes false.
                val result: w_2 = androidx.compose.foundation.gestures.b_2.b(
                    draggable2DState as h1,
                    orientationState.value as x1,
                    this.expanded && state.b.h() != 0.0f,
                    reverseDirection,
                    this.secondary as g0.l_2
                )
                composerImpl.q(false)
                return result
            }
        }
    }
}

/*
 * One two-argument composable lambda class serves three call sites. The constructor that is used
 * sets variant and fills the four slots, and invoke casts the slots back to their types. Variants
 * 0 and 2 forward the captured values to i8_2.b and y_2.b with fixed n1.b_2.A flags instead of the
 * caller's. Variant 1 emits a layout node inline, attaching a draw block, a measure policy and the
 * captured content lambda. The slots are vals assigned once, so an instance replays the same
 * inputs on every call.
 */
package app.ui.compose

import a2.w_2
import app.flow.dispatch.b0_2
import app.chat.parse.i8_2
import i0.g1
import j1.g7_2
import j1.r4_2
import l1.s0_2
import l1.w0_2
import ll.c0_2
import app.chat.ui.f0_2
import app.chat.ui.v_2
import app.chat.ui.y_2
import n1.d1
import n1.o_2
import n1.q1_2
import n1.t_2
import x2.r0_2

class ComposeLambda : yl.e_2 {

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

    constructor(state: d1?, colors: g7_2?, layoutValues: g1?, content: v1.c_2?) {
        variant = 1
        first = state
        second = colors
        third = layoutValues
        fourth = content
    }

    /**
     * Variant 2 stores modifier in third and options in second, and invoke's else branch reads
     * them back in that layout; flags is not kept.
     */
    constructor(onClick: yl.a_2?, modifier: w_2?, options: f0_2?, appearance: v_2?, flags: Int) {
        variant = 2
        first = onClick
        third = modifier
        second = options
        fourth = appearance
    }

    /**
     * Variant 0 keeps the arguments in parameter order; flags is not stored.
     */
    constructor(onClick: yl.a_2?, onChange: yl.c_2?, modifier: w_2?, state: ContentState?, flags: Int) {
        variant = 0
        first = onClick
        second = onChange
        third = modifier
        fourth = state
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val unit = c0_2.a
        when (variant) {
            0 -> {
                val onClick = first as yl.a_2?
                val onChange = second as yl.c_2?
                val modifier = third as w_2?
                val state = fourth as ContentState?
                val composer = composerArg as o_2
                // changedArg is only type-checked; i8_2.b receives n1.b_2.A(7) rather than the
                // caller's flags.
                changedArg as Int
                i8_2.b(onClick, onChange, modifier, state, composer, n1.b_2.A(7))
                return unit
            }

            1 -> {
                // Only content is cast to a non-null type, so in variant 1 a null fourth slot
                // fails the cast before anything is composed, while the other three slots may be
                // null.
                val state = first as d1?
                val colors = second as g7_2?
                val layoutValues = third as g1?
                val content = fourth as v1.c_2
                val composer = composerArg as o_2
                val changed = changedArg as Int
                // shouldCompose is false only when the low two bits are exactly 2: changed 6 gives
                // false and 7 gives true. It goes with bit 0 to composerImpl.Q, whose result
                // chooses between emitting the node and calling T().
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as t_2
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    val container = androidx.compose.ui.layout.a_2.c(a2.t_2.a, "Container")
                    // state is passed to s0_2 together with d1's getter name and JVM signature.
                    // Then, with layoutValues and the colour from w0_2.d, it goes into the b0_2
                    // block that a_2.c adds to the modifier tagged "Container".
                    val observedState = s0_2(state, d1::class.java, "value", "getValue()Ljava/lang/Object;", 0)
                    val colorValue = w0_2.d(colors)
                    val unusedDefault = r4_2.a
                    val drawn = androidx.compose.ui.draw.a_2.c(container, b0_2(observedState, layoutValues, colorValue, 10))
                    val measurePolicy: r0_2 = i0.m.d(a2.e_2.a, true)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap: q1_2 = composerImpl.l()
                    val materialized = a2.a_2.c(drawn, composerImpl)
                    z2.l_2.Eo
                    val constructor = z2.k_2.b
                    // After d0(), either k(constructor) or n0() runs, depending on composerImpl.S.
                    // Then the measure policy, local map, key hash and modifier are set through
                    // z2.k_2 setters, the content runs, and q(true) ends the node.
                    composerImpl.d0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    n1.b_2.x(measurePolicy, composerImpl, z2.k_2.g)
                    n1.b_2.x(localMap, composerImpl, z2.k_2.f)
                    val setCompositeKeyHash = z2.k_2.j
                    // The key-hash setter runs only when S is set or the value from L() differs
                    // from compositeKeyHash, so an unchanged hash is not written again.
                    if (composerImpl.S || composerImpl.L() != compositeKeyHash) {
                        pa.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    n1.b_2.x(materialized, composerImpl, z2.k_2.d)
                    content.invoke(composerImpl, 0)
                    composerImpl.q(true)
                } else {
                    composerImpl.T()
                }
                return unit
            }

            else -> {
                val onClick = first as yl.a_2?
                val modifier = third as w_2?
                val options = second as f0_2?
                val appearance = fourth as v_2?
                val composer = composerArg as o_2
                changedArg as Int
                // As in variant 0, changedArg is only type-checked, and y_2.b receives
                // n1.b_2.A(1).
                y_2.b(onClick, modifier, options, appearance, composer, n1.b_2.A(1))
                return unit
            }

        }
    }


}

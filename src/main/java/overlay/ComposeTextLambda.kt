/*
 * Given a composer and a changed value, emits the stored text through l7_2.d in one of two ways
 * chosen by format. Format 0 hands l7_2.d a modifier built by a_2.m with 8 and 6, plus the fixed
 * color h2.t_2.f. Format 1, and every value other than 0, first runs d0(). It then writes a
 * measure policy, the composer's local map, a hash and a modifier built with 8 and 12 through
 * n1.b_2.x, calls l7_2.d with a null modifier and a color read from the composer, and ends with
 * q(true). Every branch returns Unit.
 */
package overlay

import j1.c8_2
import j1.d8_2
import j1.k1_2
import j1.l1_2
import j1.l7_2
import n1.q1_2
import n1.v2_2

/**
 * Holds one string and a format switch. invoke is the only entry point, and it casts its arguments
 * to n1.o_2 and Number, so arguments of other types throw ClassCastException.
 */
internal class ComposeTextLambda(
    private val text: String,
    private val format: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        when (format) {
            0 -> {
                val composer = composerArg as n1.o_2
                // Only the low two bits of changed are tested. With changed = 6, 6 and 3 = 2, so
                // if A() also returns true just T() runs and no text call is made. With changed =
                // 5 the bits are 1 and the else part runs.
                if (((changed as Number).toInt() and 3) == 2 && (composer as n1.t_2).A()) {
                    (composer as n1.t_2).T()
                } else {
                    val typographyLocal: v2_2 = d8_2.a
                    // The style is field n of the value that j returns for d8_2.a, whereas the
                    // other branches take field h of that same value.
                    val style: k3.m0_2 = ((composer as n1.t_2).j(typographyLocal) as c8_2).n
                    val fontWeight: o3.h0_2 = o3.h0_2.k
                    val color: Long = h2.t_2.f
                    val modifier: a2.w_2 = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.d(a2.t_2.a, 1.0f), 8, 6
                    )
                    val textAlign = w3.k_2(3)
                    l7_2.d(text, modifier, color, 0L, fontWeight, 0L, textAlign, 0L, 0, false, 0, 0, null, style, composer, 1573296, 0, 129976)
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as n1.o_2
                if (((changed as Number).toInt() and 3) == 2 && (composer as n1.t_2).A()) {
                    (composer as n1.t_2).T()
                } else {
                    // This modifier is not passed to l7_2.d; it reaches the composer only through
                    // a_2.c and the x call with z2.k_2.d.
                    val modifier: a2.w_2 = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.d(a2.t_2.a, 1.0f), 8, 12
                    )
                    val measurePolicy: x2.r0_2 = i0.m.d(a2.e_2.e, false)
                    val composerImpl = composer as n1.t_2
                    // Long.hashCode folds T to an Int as its high 32 bits xor its low 32 bits, so
                    // T = 0x1_0000_0002 gives 1 xor 2 = 3.
                    val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val localMap: q1_2 = composerImpl.l()
                    val materializedModifier: a2.w_2 = a2.a_2.c(modifier, composer)
                    val nodeFactory: z2.j_2 = z2.k_2.b
                    composerImpl.d0()
                    // When S is true k(nodeFactory) runs, otherwise n0(); exactly one of them
                    // follows d0().
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    n1.b_2.x(measurePolicy, composer, z2.k_2.g)
                    n1.b_2.x(localMap, composer, z2.k_2.f)
                    val setHashCode: z2.i_2 = z2.k_2.j
                    // pa.a_2.q runs when S is true or when L() differs from the hash just
                    // computed, so an unchanged hash with S false writes nothing.
                    if (composerImpl.S || composerImpl.L() != compositeKeyHash) {
                        pa.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setHashCode)
                    }
                    n1.b_2.x(materializedModifier, composer, z2.k_2.d)
                    val typographyLocal: v2_2 = d8_2.a
                    val style: k3.m0_2 = ((composer as n1.t_2).j(typographyLocal) as c8_2).h
                    val fontWeight: o3.h0_2 = o3.h0_2.j
                    val color: Long = ((composer as n1.t_2).j(l1_2.a) as k1_2).d
                    val textAlign = w3.k_2(3)
                    // Unlike format 0, this call passes a null modifier, and 2 and 1 in the two
                    // slots where format 0 passes 0 and 0; the trailing numbers also differ.
                    l7_2.d(text, null, color, 0L, fontWeight, 0L, textAlign, 0L, 2, false, 1, 0, null, style, composer, 1572864, 24960, 109498)
                    // q(true) comes after the text call, so l7_2.d runs between d0() and q(true).
                    composerImpl.q(true)
                }
                return Unit
            }
            else -> {
                // Runs exactly the steps of format 1.
                val composer = composerArg as n1.o_2
                if (((changed as Number).toInt() and 3) == 2 && (composer as n1.t_2).A()) {
                    (composer as n1.t_2).T()
                } else {
                    val modifier: a2.w_2 = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.d(a2.t_2.a, 1.0f), 8, 12
                    )
                    val measurePolicy: x2.r0_2 = i0.m.d(a2.e_2.e, false)
                    val composerImpl = composer as n1.t_2
                    val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val localMap: q1_2 = composerImpl.l()
                    val materializedModifier: a2.w_2 = a2.a_2.c(modifier, composer)
                    val nodeFactory: z2.j_2 = z2.k_2.b
                    composerImpl.d0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    n1.b_2.x(measurePolicy, composer, z2.k_2.g)
                    n1.b_2.x(localMap, composer, z2.k_2.f)
                    val setHashCode: z2.i_2 = z2.k_2.j
                    if (composerImpl.S || composerImpl.L() != compositeKeyHash) {
                        pa.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setHashCode)
                    }
                    n1.b_2.x(materializedModifier, composer, z2.k_2.d)
                    val typographyLocal: v2_2 = d8_2.a
                    val style: k3.m0_2 = ((composer as n1.t_2).j(typographyLocal) as c8_2).h
                    val fontWeight: o3.h0_2 = o3.h0_2.j
                    val color: Long = ((composer as n1.t_2).j(l1_2.a) as k1_2).d
                    val textAlign = w3.k_2(3)
                    l7_2.d(text, null, color, 0L, fontWeight, 0L, textAlign, 0L, 2, false, 1, 0, null, style, composer, 1572864, 24960, 109498)
                    composerImpl.q(true)
                }
                return Unit
            }
        }
    }
}

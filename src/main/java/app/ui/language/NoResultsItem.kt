/*
 * Emits one layout node step by step. It materializes the modifier and then, depending on
 * composerImpl.S, calls k(nodeFactory) or n0(). It then writes the measure policy, local map,
 * compound hash and modifier to the node through the z2.k_2 setters and adds the themed text
 * inside it. When the masked change flags equal 16 and A() is true, only T() runs.
 */
package app.ui.language

import com.ixrator.chattranslator.R
import j1.c8_2
import j1.d8_2
import j1.k1_2
import j1.l1_2
import j1.l7_2
import n1.t_2

// Lazy list item shown when no language matches: the "no results" text inside a padded full-width box.
object NoResultsItem : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val composerRef = composer as n1.o_2
        val flags = (changed as Number).toInt()
        if ((flags and 0x11) == 16 && (composerRef as t_2).A()) {
            (composerRef as t_2).T()
        } else {
            val modifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.d_2.d(a2.t_2.a, 1.0f),
                32.0f
            )
            val measurePolicy = i0.m.d(a2.e_2.e, false)
            val composerImpl = composerRef as t_2
            // The hash is taken from composerImpl.T and written below with the j setter.
            val compoundKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            // The modifier is materialized against the composer before the node is emitted, and
            // the result is written to the node afterwards.
            val materialized = a2.a_2.c(modifier, composerRef)
            val nodeFactory = z2.k_2.b
            // Emits the layout node, creating it only while inserting
            composerImpl.d0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.n0()
            }
            n1.b_2.x(measurePolicy, composerRef, z2.k_2.g)
            n1.b_2.x(localMap, composerRef, z2.k_2.f)
            val setCompoundHash = z2.k_2.j
            // The hash is written when composerImpl.S is true or when the value from L() differs
            // from it. A recomposition that reads an equal value skips the write.
            if (composerImpl.S || composerImpl.L() != compoundKeyHash) {
                pa.a_2.q(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash)
            }
            n1.b_2.x(materialized, composerRef, z2.k_2.d)
            // The string is resolved through the composer. The color comes from the l1_2.a local's
            // s field and the style from the d8_2.a local's j field.
            val text = fc.z_2.a(composerRef, R.string.no_results)
            val style = (composerImpl.j(d8_2.a) as c8_2).j
            l7_2.d(
                text, null, (composerImpl.j(l1_2.a) as k1_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                style, composerRef, 0, 0, 131066
            )
            composerImpl.q(true)
        }
        return Unit
    }
}

/*
 * Four three-argument composable lambdas with no captured state are shared as companion
 * singletons, and variant picks the body. Variants 0 to 2 draw text from string resources through
 * l7_2.d; variant 0 adds a theme text style, and variant 2 first draws the d7_2 image and an
 * i0.b_2.d element. Variant 3 emits only an i0.b_2.d element sized through d_2.e with 24. Every
 * branch calls T() instead of drawing when changed & 0x11 equals 16 and A() is true.
 */
package app.ui.compose

import com.ixrator.chattranslator.R
import app.chat.parse.d7_2
import fc.z_2
import i0.o1_2
import j1.k1_2
import j1.l1_2
import j1.l7_2
import j1.r2_2
import ll.c0_2
import n1.o_2
import n1.t_2
import n1.v2_2

class TextButtonContent(@JvmField val variant: Int) : yl.f_2 {

    companion object {

        @JvmField
        val CLEAR = TextButtonContent(0)

        @JvmField
        val CANCEL = TextButtonContent(1)

        @JvmField
        val CLEAR_ALL = TextButtonContent(2)

        /**
         * Variant 3 is the only one whose scope must be a k0.c_2; the others expect o1_2.
         */
        @JvmField
        val LIST_SPACER = TextButtonContent(3)
    }

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (variant) {
            0 -> {
                val scope = scopeArg as o1_2
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()

                // Example: changed 16 or 18 may skip when A() is true, while 17 always draws.
                if ((changed and 0x11) == 16 && (composer as t_2).A()) {
                    (composer as t_2).T()
                } else {
                    // Only this branch passes a style, field w of the value composer.j returns for
                    // l1_2.a; variants 1 and 2 pass 0L in that position.
                    val text = z_2.a(composer, R.string.clear)
                    val local: v2_2 = l1_2.a
                    l7_2.d(
                        text, null, ((composer as t_2).j(local) as k1_2).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262138
                    )
                }

                return c0_2.a
            }

            1 -> {
                val scope = scopeArg as o1_2
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()

                if ((changed and 0x11) == 16 && (composer as t_2).A()) {
                    (composer as t_2).T()
                } else {
                    // The cancel text is drawn with every optional argument left at its default
                    // value.
                    l7_2.d(
                        z_2.a(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                }

                return c0_2.a
            }

            2 -> {
                val scope = scopeArg as o1_2
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()

                if ((changed and 0x11) == 16 && (composer as t_2).A()) {
                    (composer as t_2).T()
                } else {
                    // The image is drawn first with d_2.m(…, 18); an i0.b_2.d element built with
                    // d_2.q(…, 4) comes next and the clear_all text last, so reordering these
                    // calls changes what appears before the text.
                    val icon = d7_2.a()
                    val modifier = a2.t_2.a
                    r2_2.b(
                        icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 18f), 0L, composer, 432, 8
                    )
                    i0.b_2.d(androidx.compose.foundation.layout.d_2.q(modifier, 4f), composer)
                    l7_2.d(
                        z_2.a(composer, R.string.clear_all), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142
                    )
                }

                return c0_2.a
            }

            else -> {
                // Any variant above 2 lands here, and the scope is cast to k0.c_2, so passing the
                // o1_2 scope the other branches take fails the cast.
                val scope = scopeArg as k0.c_2
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()

                if ((changed and 0x11) == 16 && (composer as t_2).A()) {
                    (composer as t_2).T()
                } else {
                    val height = 24f
                    i0.b_2.d(androidx.compose.foundation.layout.d_2.e(a2.t_2.a, height), composer)
                }

                return c0_2.a
            }
        }
    }

}

package tj;

import com.ixrator.chattranslator.R;

/** Stand-in for a composable-singletons holder (obfuscated): a = the swap icon of the language bar's
 *  middle button. Draws nothing; the stand-in composer records the icon. */
public final class b_2 {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> a = (composer, changed) -> {
        n1.o_2 c = (n1.o_2) composer;
        j1.r2_2.b(app.chat.parse.v7_2.a(), fc.z_2.a(c, R.string.swap_languages), null, h2.t_2.m, c, 0, 4);
        return kotlin.Unit.INSTANCE;
    };

    private b_2() {
    }
}

package oj;

import com.ixrator.chattranslator.R;

/** Stand-in for the game sheet composable SwipeDismissContent(onDismiss, modifier) as the decompiled
 *  bodies call it: the stand-in composer records its text and the dismiss callback (a swipe runs it).
 *  Draws nothing. */
public final class k_2 {
    private k_2() {
    }

    public static void b(Object onDismiss, a2.w_2 modifier, n1.o_2 composer, int changed) {
        String text = fc.z_2.a(composer, R.string.session_expired);
        j1.l7_2.d(text, modifier, h2.t_2.m, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                composer, 0, 0, 0);
        n1.t_2.emit(composer, onDismiss);
    }
}

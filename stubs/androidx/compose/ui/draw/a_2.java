package androidx.compose.ui.draw;

/** Stand-in for Compose ui's drawBehind modifier (obfuscated name): the stand-in runtime draws
 *  nothing, so the chain is kept as is. */
public final class a_2 {
    private a_2() {
    }

    public static a2.w_2 c(a2.w_2 modifier, Object onDraw) {
        return modifier;
    }
}

package a3;

/** Stand-in for Compose ui's platform text-input start (establishTextInputSession): the stand-in runtime
 *  opens no input session. */
public final class h3_2 {
    private h3_2() {
    }

    public static Object a(a1.s_2 node, a0.g_2 request) {
        return kotlin.Unit.INSTANCE;
    }
}

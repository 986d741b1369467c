package j1;

/** Stand-in for Compose material3's Button with container/content colours as the decompiled rows
 *  call it: records the click handler and runs the row content. Draws nothing. */
public final class v6_2 {
    private v6_2() {
    }

    public static void b(Object onClick, a2.w_2 modifier, boolean enabled, Object shape, long containerColor,
            long contentColor, float elevation, Object border, Object contentPadding, Object content, n1.o_2 composer,
            int changed, int defaults) {
        z_2.j(onClick, modifier, enabled, shape, null, content, composer, changed, defaults);
    }
}

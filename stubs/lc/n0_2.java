package lc;

/** Stand-in for Compose ui-text's font cache write: z(cache, font, loader, typeface) records the load
 *  outcome, a null typeface too. */
public final class n0_2 {
    private n0_2() {
    }

    public static void z(o3.w_2.TypefaceCache cache, Object font, Object loader, Object typeface) {
        synchronized (cache.d) {
            ((x.s_2) cache.b).l(new o3.o_2(font), new o3.n(typeface));
        }
    }
}

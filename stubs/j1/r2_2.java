package j1;

/** Stand-in for material3's Icon composable: the stand-in composer records the icon; nothing is
 *  drawn. */
public final class r2_2 {
    private r2_2() {
    }

    public static void b(n2.e_2 icon, String contentDescription, a2.w_2 modifier, long tint, n1.o_2 composer,
            int changed, int defaults) {
        n1.t_2.emit(composer, icon);
    }
}

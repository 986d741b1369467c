package pa;

/** Stand-in for the Compose runtime's Updater apply helper as the inlined Layout() calls it: stores
 *  the composite key hash on the current node. Renders nothing. */
public final class a_2 {
    private a_2() {
    }

    public static void q(int hash, n1.o_2 composer, int value, Object setter) {
        ((n1.t_2) composer).k0(value);
        n1.b_2.x(value, composer, setter);
    }

    /** A replace group (key) around stringResource(id). */
    public static String m(n1.o_2 composer, int key, int id, n1.o_2 same, boolean unused) {
        n1.t_2 impl = (n1.t_2) composer;
        impl.Z(key);
        String text = fc.z_2.a(composer, id);
        impl.q(false);
        return text;
    }
}

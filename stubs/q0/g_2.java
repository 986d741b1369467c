package q0;

/** Stand-in for Compose foundation's RoundedCornerShape factories: a = CircleShape, b(dp) = the
 *  same radius on every corner. */
public final class g_2 {
    public static final f_2 a = new f_2(50f, 50f, 50f, 50f, true);

    private g_2() {
    }

    public static f_2 b(float radius) {
        return new f_2(radius, radius, radius, radius, false);
    }
}

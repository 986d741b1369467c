package e0;

/** Stand-in for Compose foundation's tap-gesture detection (detectTapGestures): the stand-in runtime
 *  delivers no pointer input, so it returns at once. */
public final class f3_2 {
    private f3_2() {
    }

    public static Object b(t2.x_2 scope, Object onTap) {
        return kotlin.Unit.INSTANCE;
    }
}

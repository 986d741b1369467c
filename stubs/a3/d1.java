package a3;

/** Stand-in for Compose ui's Android composition locals: b = LocalContext. Without a provided
 *  context it answers the running application. Renders nothing. */
public final class d1 {
    public static final n1.v2_2 b = new n1.v2_2(d1::application);

    private d1() {
    }

    static Object application() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

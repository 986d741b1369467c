package g3;

/** Stand-in for a Compose pull-refresh-like state: f = its animation (b = offset, b(x) moves it by x),
 *  c.a = its "refreshing" state. Renders nothing. */
public class d_2 {
    public final Animation f = new Animation();
    public final Holder c = new Holder();

    public static class Animation {
        public float b;

        public void b(float delta) {
            b += delta;
        }
    }

    public static class Holder {
        public Object a = new n1.l1_2(Boolean.FALSE);
    }
}

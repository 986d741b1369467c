package r0;

/** Stand-in for Compose foundation's LegacyTextFieldState: d() = the current layout result (none until
 *  text is laid out; the stand-in runtime lays out nothing). */
public class q0_2 {
    public k1_2 layoutResult;

    public k1_2 d() {
        return layoutResult;
    }

    /** A = the highlight range, B = the composition range (k3.l0_2 values), y = the selection paint, z =
     *  the selection colour, x = the keyboard action runner. */
    public final n1.d1 A = new n1.l1_2(new k3.l0_2(0L));
    public final n1.d1 B = new n1.l1_2(new k3.l0_2(0L));
    public final Paint y = new Paint();
    public long z = h2.t_2.m;
    public final Runner x = new Runner();

    /** Stand-in for Compose ui-graphics' Paint: f(color) sets the colour. Draws nothing. */
    public static final class Paint {
        public long color;

        public void f(long value) {
            color = value;
        }
    }

    /** The keyboard action runner: b.r.b(imeAction) runs the action of the IME action; the stand-in
     *  registers none, so nothing is handled. */
    public static final class Runner {
        public final Actions b = new Actions();
    }

    public static final class Actions {
        public final Handler r = new Handler();
    }

    public static final class Handler {
        public kotlin.jvm.functions.Function1<Object, Object> action;

        public boolean b(Object imeAction) {
            if (action == null) {
                return false;
            }
            action.invoke(imeAction);
            return true;
        }
    }
}

package app.flow.dispatch;

/** Stand-in for the selection magnifier's composed modifier factory (obfuscated merged lambda; kind 0):
 *  hands the center lambda a to the platform magnifier lambda b (no animation in the stand-in runtime).
 *  Renders nothing. */
public final class m0_2 implements yl.f_2 {
    public final int a;
    public final yl.a_2 b;
    public final yl.c_2 c;

    public m0_2(int kind, yl.a_2 center, yl.c_2 platformMagnifier) {
        this.a = kind;
        this.b = center;
        this.c = platformMagnifier;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return c.invoke(b);
    }
}

package overlay;

/** Stand-in for the language bar's button labels (obfuscated merged lambda, row content): kind 1 is the
 *  local label, 2 the foreign one; each is drawn as Text. Draws nothing; the stand-in composer records it. */
public final class y0_2 implements yl.f_2 {
    public final String a;
    public final int b;

    public y0_2(String label, int kind) {
        this.a = label;
        this.b = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        j1.l7_2.d(a == null ? "" : a, null, h2.t_2.m, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, null,
                (n1.o_2) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

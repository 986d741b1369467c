package cj;

/** Stand-in for the full-width card's column content (obfuscated lambda): the model and its three labels,
 *  each non-null label drawn as Text. Draws nothing; the stand-in composer records them. */
public final class e_2 implements yl.f_2 {
    public final translation.model.p_2 a;
    public final String b;
    public final String c;
    public final String d;

    public e_2(translation.model.p_2 model, String first, String second, String third) {
        this.a = model;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (String label : new String[] {b, c, d}) {
            if (label != null) {
                j1.l7_2.d(label, null, h2.t_2.m, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                        (n1.o_2) composer, 0, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

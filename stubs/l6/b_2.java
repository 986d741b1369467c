package l6;

/** Stand-in for a settings screen's disposable effect result (obfuscated name): holds the owner, the two
 *  selections and their states; disposing it keeps nothing alive. Renders nothing. */
public class b_2 implements n1.j0_2 {
    public final Object a;
    public final java.util.Set b;
    public final java.util.Set c;
    public final n1.d1 d;
    public final n1.d1 e;

    public b_2(Object owner, java.util.Set first, java.util.Set second, n1.d1 firstState, n1.d1 secondState) {
        this.a = owner;
        this.b = first;
        this.c = second;
        this.d = firstState;
        this.e = secondState;
    }

    @Override
    public void dispose() {
    }
}

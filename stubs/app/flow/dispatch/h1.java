package app.flow.dispatch;

/** Stand-in for the text field magnifier's platform modifier lambda (obfuscated merged lambda; kind 0):
 *  given the center, the magnifier modifier. The stand-in runtime shows no magnifier, so it is the empty
 *  Modifier; a = the density, b = the magnifier size state. Renders nothing. */
public final class h1 implements yl.c_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public h1(Object density, Object sizeState, int kind) {
        this.a = density;
        this.b = sizeState;
        this.c = kind;
    }

    @Override
    public Object invoke(Object center) {
        return a2.t_2.a;
    }
}

package app.flow.dispatch;

/** Stand-in for an obfuscated merged draw lambda of Compose material3 (kind 10: draws a container
 *  from a state, layout values and colors). The stand-in runtime draws nothing. */
public final class b0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public b0_2(Object state, Object values, Object colors, int kind) {
        this.a = state;
        this.b = values;
        this.c = colors;
        this.d = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

package q6;

/** Stand-in for an obfuscated merged lambda; kind 3: the text field's scroll delta callback, which
 *  moves the scroller offset within 0..maximum and answers the delta consumed. */
public final class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object a;
    public final int b;

    public c_2(Object receiver, int kind) {
        this.a = receiver;
        this.b = kind;
    }

    @Override
    public Object invoke(Object deltaArg) {
        r0.i1_2 position = (r0.i1_2) a;
        float delta = ((Number) deltaArg).floatValue();
        float offset = position.a.h();
        float max = position.b.h();
        float next = offset + delta;
        float consumed = next > max ? max - offset : next < 0f ? -offset : delta;
        position.a.i(offset + consumed);
        return consumed;
    }
}

package app.gesture;

/** Stand-in for Compose foundation's DefaultScrollableState: hands each delta to its callback. */
public class j0_2 implements o2_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> a;

    public j0_2(kotlin.jvm.functions.Function1<Object, Object> onDelta) {
        this.a = onDelta;
    }

    @Override
    public float a(float delta) {
        return ((Number) a.invoke(delta)).floatValue();
    }
}

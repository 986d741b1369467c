package app.gesture;

/** Stand-in for the draggable state's delta lambda (obfuscated merged lambda, kind 0): hands the
 *  delta to the newest callback held in the remembered state. */
public final class DeltaCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object state;
    public final int kind;

    public DeltaCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object delta) {
        ((kotlin.jvm.functions.Function1<Object, Object>) ((n1.u2_2) state).getValue()).invoke(delta);
        return kotlin.Unit.INSTANCE;
    }
}

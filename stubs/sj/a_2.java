package sj;

/** Stand-in for a merged click lambda (obfuscated name; kind 5): sends a remote action's intent. */
public final class a_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object a;
    public final int kind;

    public a_2(Object action, int kind) {
        this.a = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            ((android.app.RemoteAction) a).getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}

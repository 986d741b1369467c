package app.dispatch;

/** Stand-in for a merged suspend lambda of Compose material3's tooltip (obfuscated name; kind 18): on a
 *  focus change the tooltip shows while focused and hides otherwise; the state keeps the focus. Renders
 *  nothing. Renders nothing. */
public final class q2_2 implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
    public final f2.t_2 a;
    public final n1.d1 b;
    public final j1.u7_2 c;
    public final int kind;

    public q2_2(f2.t_2 focusState, n1.d1 state, j1.u7_2 tooltip, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.a = focusState;
        this.b = state;
        this.c = tooltip;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<Object> continuation) {
        boolean focused = a.a();
        b.setValue(focused);
        if (focused) {
            c.show();
        } else {
            c.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}

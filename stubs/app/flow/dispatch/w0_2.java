package app.flow.dispatch;

/** Stand-in for a merged suspend lambda of Compose foundation's text field context menu (obfuscated
 *  name): kind 1 cuts, kind 2 copies, kind 3 pastes. Renders nothing. */
public final class w0_2 implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
    public final c1.d1 a;
    public final int kind;

    public w0_2(c1.d1 manager, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.a = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<Object> continuation) {
        switch (kind) {
            case 1:
                a.f();
                break;
            case 2:
                a.d(true);
                break;
            case 3:
                a.o();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

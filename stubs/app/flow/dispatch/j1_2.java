package app.flow.dispatch;

/** Stand-in for a merged composable lambda of Compose foundation's text context menu (obfuscated name;
 *  kinds 10 to 12: the icon of an item, a classification or a remote action). Renders nothing. */
public final class j1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final int kind;

    public j1_2(Object source, int kind) {
        this.a = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

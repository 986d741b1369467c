package hj;

/** Stand-in for a merged composable lambda of Compose foundation's text context menu (obfuscated name;
 *  kinds 5 to 7: the label of an item, a classification or a remote action). Renders nothing. */
public final class j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final int kind;

    public j_2(Object source, int kind) {
        this.a = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

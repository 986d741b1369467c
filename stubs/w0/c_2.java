package w0;

/** Stand-in for a merged click lambda of Compose foundation's text context menu (obfuscated name): kind 1
 *  runs an item's click with the menu session, kind 3 starts a text classification's intent. Renders nothing. */
public final class c_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public c_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public Object invoke() {
        if (kind == 1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) ((u0.d_2) a).d).invoke(b);
        } else if (kind == 3) {
            android.content.Intent intent = ((android.view.textclassifier.TextClassification) b).getIntent();
            if (intent != null) {
                ((android.content.Context) a).startActivity(intent);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

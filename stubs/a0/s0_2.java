package a0;

/** Stand-in for an obfuscated merged Compose lambda (the int is its kind; kind 9 carries a text context
 *  menu item's click and dismiss handlers): invoked on a draw scope it draws nothing. */
public final class s0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;
    public final Object b;
    public final Object c;

    public s0_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object drawScope) {
        if (a == 9) {
            // a text context menu item's click: the click, then the dismiss handler, else the session closes
            ((kotlin.jvm.functions.Function0<Object>) b).invoke();
            if (c != null) {
                ((kotlin.jvm.functions.Function0<Object>) c).invoke();
            } else if (drawScope instanceof u0.g_2) {
                ((u0.g_2) drawScope).a();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

package mj;

/** Stand-in for a merged lazy-list item composable (obfuscated name; kind 2): the content of the item at an
 *  index of the list, with its handler and context. Renders nothing. */
public final class k_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final java.util.List<?> a;
    public final Object b;
    public final Object c;
    public final int kind;

    public k_2(java.util.List<?> items, Object handler, Object context, int kind) {
        this.a = items;
        this.b = handler;
        this.c = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

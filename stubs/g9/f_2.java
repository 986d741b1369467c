package g9;

import java.util.List;

/** Stand-in for a lazy-list items() key lambda (obfuscated merged lambda; kinds 1 and 3): for the
 *  index, the key its key function gives the item at that index. Renders nothing. */
public final class f_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;
    public final kotlin.jvm.functions.Function1<Object, Object> b;
    public final List<?> c;

    @SuppressWarnings("unchecked")
    public f_2(int kind, Object key, List<?> items) {
        this.a = kind;
        this.b = (kotlin.jvm.functions.Function1<Object, Object>) key;
        this.c = items;
    }

    @Override
    public Object invoke(Object index) {
        return b.invoke(c.get(((Number) index).intValue()));
    }
}

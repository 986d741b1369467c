package hj;

import java.util.List;

/** Stand-in for a lazy-list items() content-type lambda (obfuscated merged lambda): for the index,
 *  the content type of that item, which the callers leave at its default (null). Renders nothing. */
public final class l_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;
    public final List<?> b;

    public l_2(int kind, List<?> items) {
        this.a = kind;
        this.b = items;
    }

    @Override
    public Object invoke(Object index) {
        b.get(((Number) index).intValue());
        return null;
    }
}

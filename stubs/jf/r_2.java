// Stand-in for com.google.firebase.components.Qualified (firebase-components): a component type with an
// optional qualifier annotation.
package jf;

import java.util.Objects;

public final class r_2<T> {
    public final Class<?> a;
    public final Class<T> b;

    /**
     * Takes any class as qualifier, where firebase-components' Qualified accepts only annotation
     * types.
     */
    public r_2(Class<?> qualifier, Class<T> type) {
        this.a = qualifier;
        this.b = type;
    }

    /** Qualified.unqualified(type) */
    public static <T> r_2<T> a(Class<T> type) {
        return new r_2<>(Unqualified.class, type);
    }

    public @interface Unqualified {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2<?>) o).a == a && ((r_2<?>) o).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return a == Unqualified.class ? b.getName() : "@" + a.getName() + " " + b.getName();
    }
}

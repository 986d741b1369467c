// Stand-in for a firebase-encoders type property (firebase-encoders-proto): a priority/tag number,
// optionally wrapping the properties of an enclosing level.
package app.accessibility;

import java.util.Map;

public final class TypeDescriptor implements RegisteredType {
    private final int tag;
    private final Map<?, ?> inner;

    public TypeDescriptor(int tag) {
        this(tag, null);
    }

    public TypeDescriptor(int tag, Map<?, ?> inner) {
        this.tag = tag;
        this.inner = inner;
    }

    @Override
    public int tag() {
        return tag;
    }

    public Map<?, ?> inner() {
        return inner;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeDescriptor && ((TypeDescriptor) o).tag == tag
                && java.util.Objects.equals(((TypeDescriptor) o).inner, inner);
    }

    @Override
    public int hashCode() {
        return 14552422 ^ tag;
    }
}

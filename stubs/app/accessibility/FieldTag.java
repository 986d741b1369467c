// Stand-in for com.google.firebase.encoders.proto.AtProtobuf's value (firebase-encoders-proto): a field's
// protobuf tag, optionally wrapping the properties of an enclosing level.
package app.accessibility;

import java.util.Map;

public final class FieldTag implements RegisteredType {
    private final int tag;
    private final Map<?, ?> inner;

    public FieldTag(int tag) {
        this(tag, null);
    }

    public FieldTag(int tag, Map<?, ?> inner) {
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
        // Unlike AtProtobuf's value, which also compares the int encoding, equality here is the
        // tag plus the inner map.
        return o instanceof FieldTag && ((FieldTag) o).tag == tag && java.util.Objects.equals(((FieldTag) o).inner, inner);
    }

    @Override
    public int hashCode() {
        return 14552422 ^ tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")";
    }
}

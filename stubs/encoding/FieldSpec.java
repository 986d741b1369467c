// Stand-in for com.google.firebase.encoders.FieldDescriptor (not served): a field's name and its properties
// (the tag annotations).
package encoding;

public final class FieldSpec {
    public final String name;
    public final Object properties;

    public FieldSpec(String name, Object properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties + "}";
    }
}

// Stand-in for com.google.firebase.encoders.FieldDescriptor (firebase-encoders): a field name and its
// properties (e.g. the protobuf tag), keyed by annotation type.
package encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldSpec {
    private final String name;
    private final Map<Class<?>, Object> properties;

    /**
     * Public here, unlike firebase-encoders' of(name) and builder(); the map is kept as given,
     * null meaning none.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public FieldSpec(String name, Map properties) {
        this.name = name;
        this.properties = properties == null ? Collections.emptyMap() : properties;
    }

    public String getName() {
        return name;
    }

    public Object getProperty(Class<?> type) {
        return properties.get(type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldSpec && ((FieldSpec) o).name.equals(name) && ((FieldSpec) o).properties.equals(properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}

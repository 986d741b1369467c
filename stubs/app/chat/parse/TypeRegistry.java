// Stand-in for the firebase-encoders property-map helpers used by encoder registrars (inlined library
// code): maps from a property type to its value.
package app.chat.parse;

import app.accessibility.FieldTag;
import java.util.HashMap;
import java.util.Map;

public final class TypeRegistry {
    private TypeRegistry() {
    }

    public static HashMap register(Class<?> type, Object value) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(type, value);
        return map;
    }

    public static FieldTag withPriority(Map<?, ?> inner, int priority) {
        return new FieldTag(priority, inner);
    }
}

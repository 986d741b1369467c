// Stand-in for the firebase-encoders property-map helpers (FieldDescriptor.Builder.withProperty, inlined):
// maps from a property type to its value.
package app.chat.parse;

import app.accessibility.FieldTag;
import java.util.HashMap;
import java.util.Map;

public final class TagMaps {
    private TagMaps() {
    }

    public static HashMap mapOf(Class<?> type, Object value) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(type, value);
        return map;
    }

    public static FieldTag withTag(Map<?, ?> inner, int tag) {
        return new FieldTag(tag, inner);
    }
}

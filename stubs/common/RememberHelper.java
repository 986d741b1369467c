// Stand-in for small inlined library helpers that the decompiled code calls under this one name: keeping a
// built value (Compose remember bodies: the value is handed back), starting a StringBuilder from three parts,
// and the firebase-encoders step that freezes a property map (an unmodifiable copy).
package common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static <T> T remember(T value) {
        return value;
    }

    public static Map<Object, Object> remember(Map<?, ?> properties) {
        return Collections.unmodifiableMap(new HashMap<Object, Object>(properties));
    }

    public static <T> T retain(T value) {
        return value;
    }

    public static StringBuilder concat(String first, Object second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}

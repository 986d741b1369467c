// Stand-in for the firebase-encoders step that freezes a property map (Collections.unmodifiableMap of a
// copy, inlined library code).
package common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static Map<Object, Object> remember(Map<?, ?> properties) {
        return Collections.unmodifiableMap(new HashMap<Object, Object>(properties));
    }
}

// Stand-in for the firebase-encoders step that freezes a field's property map (Collections.unmodifiableMap
// of a copy, inlined library code); named after a Compose class by the renamer.
package reconcile;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ComposeReconciler {
    private ComposeReconciler() {
    }

    public static Map<Object, Object> wrap(Map<?, ?> properties) {
        return Collections.unmodifiableMap(new HashMap<Object, Object>(properties));
    }
}

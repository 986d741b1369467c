package n1;

import java.util.Map;

/** Stand-in for the Compose runtime's PersistentCompositionLocalMap: the composition locals a
 *  stand-in composer provides. Renders nothing. */
public final class q1_2 {
    private final Map<v2_2, Object> values;

    public q1_2(Map<v2_2, Object> values) {
        this.values = values;
    }

    public Object get(v2_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}

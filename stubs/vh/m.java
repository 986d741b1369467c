// Thin stand-in for Gson's com.google.gson.internal.LinkedTreeMap (obfuscated name vh.m); hands on to it.
package vh;

import com.google.gson.internal.LinkedTreeMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Lookups scan entrySet linearly, unlike LinkedTreeMap's tree search.
 */
public final class m extends AbstractMap<Object, Object> {
    private final LinkedTreeMap<Object, Object> map;

    public m(boolean allowNullValues) {
        map = new LinkedTreeMap<>(allowNullValues);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}

// Stand-in for the Guava ImmutableMap<Class<?>, Boolean> of view-model keys that Hilt's
// HiltViewModelFactory is given: an unmodifiable map from view-model class to flag.
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ClassKeyMap extends AbstractMap<Class<?>, Object> {
    private final Map<Class<?>, Object> entries;

    public ClassKeyMap(Map<Class<?>, ?> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Entry<Class<?>, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}

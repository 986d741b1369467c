// Stand-in (ML Kit common internals): ML Kit's LazyInstanceMap of logging services (obfuscated s_2): i(key) gives
// the one service for a client configuration, made on first use.
package dc;

import app.chat.parse.c9_2;
import java.util.HashMap;
import java.util.Map;

public final class s_2 {
    public final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public s_2(int kind) {
        this.kind = kind;
    }

    public synchronized Object i(Object key) {
        Object instance = instances.get(key);
        if (instance == null) {
            instance = new c9_2(key);
            instances.put(key, instance);
        }
        return instance;
    }
}

// Stand-in for androidx.activity.result.ActivityResultRegistry as the decompiled register body reaches into
// it: c(key) registers a key (a request code per key), e = callbacks and contracts by key, f = results parsed
// before their callback came, g = raw results waiting for a callback; d(key) unregisters; b(key, input)
// records a launch (no activity is started from the stand-in registry).
package i;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class i_2 {
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> e = new LinkedHashMap<>();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();
    public final List<Object[]> launched = new ArrayList<>();
    private int nextRequestCode = 0x10000;

    public void c(String key) {
        if (!keyToRequestCode.containsKey(key)) {
            keyToRequestCode.put(key, nextRequestCode++);
        }
    }

    public void d(String key) {
        keyToRequestCode.remove(key);
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }

    public void b(String key, Object input) {
        if (!keyToRequestCode.containsKey(key)) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key);
        }
        launched.add(new Object[] {key, input});
    }
}

// Stand-in for a disk cache (obfuscated name t8.e_2): c() looks a key up; k records that a journal write
// failed.
package t8;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    public boolean k;
    private final Map<String, Object> entries = new HashMap<>();

    public synchronized Object c(String key) {
        return entries.get(key);
    }

    public synchronized void put(String key, Object value) {
        entries.put(key, value);
    }
}

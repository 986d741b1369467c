// Stand-in for kotlin.collections.MapsKt under the obfuscated name the code uses (b = getValue); hands on to
// the real Kotlin standard library.
package ml;

import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class x_2 {
    private x_2() {
    }

    public static Object b(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}

// Stand-in for Guava's CompactHashMap (obfuscated name qe.f_2): a() makes an empty map.
package qe;

import java.util.HashMap;

public class f_2 extends HashMap<Object, Object> {
    public static f_2 a() {
        return new f_2();
    }
}

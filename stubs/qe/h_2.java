// Stand-in for Guava's CompactHashSet (obfuscated name qe.h_2): a() makes an empty set.
package qe;

import java.util.HashSet;

public class h_2 extends HashSet<Object> {
    public static h_2 a() {
        return new h_2();
    }
}

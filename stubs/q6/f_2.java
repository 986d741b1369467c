package q6;

/** Stand-in for a screen state holder (obfuscated name): c = the selection, b and d = two lists, each a
 *  mutable state. */
public class f_2 {
    public final n1.d1 b = new n1.l1_2(java.util.Collections.emptyList());
    public final n1.d1 c = new n1.l1_2(null);
    public final n1.d1 d = new n1.l1_2(java.util.Collections.emptyList());

    /** As a navigation event state: e = the handler it is registered with. */
    public Object e;
}

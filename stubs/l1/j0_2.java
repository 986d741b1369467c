package l1;

/** Stand-in for a Compose foundation interaction re-rooting tracker (obfuscated name): a = the offset
 *  (packed) added to press positions, b = the replacement press of each original press. */
public class j0_2 {
    public long a;
    public final java.util.HashMap<Object, Object> b = new java.util.HashMap<>();
}

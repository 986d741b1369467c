package a1;

/** Stand-in for Compose foundation's LegacyPlatformTextInputNode: d holds its layout coordinates
 *  (none while nothing is laid out). */
public class s_2 {
    public final n1.l1_2 d = new n1.l1_2(null);

    /** The node's text field state and its selection manager. */
    public Object b;
    public Object c;
}

package o1;

/** Stand-in for the Compose runtime's ComposerChangeListWriter (obfuscated name): b = the change list
 *  written to, e = whether the writer may implicitly insert. Renders nothing. */
public class b_2 {
    public a_2 b = new a_2();
    public boolean e = true;
}

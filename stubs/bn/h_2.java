package bn;

/** Stand-in for kotlinx-serialization-json's JsonBuilder (obfuscated name): the flags a configuration lambda
 *  sets (b, c, d). */
public class h_2 {
    public boolean b;
    public boolean c;
    public boolean d;
}

// Stand-in for a Play services measurement string-constant interface (obfuscated name h6.b_2).
package h6;

public interface b_2 {
    String d();
}

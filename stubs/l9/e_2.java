// Stand-in for a Play services measurement string-constant interface (obfuscated name l9.e_2).
package l9;

public interface e_2 {
    String c();
}

// Stand-in for a data-transport failure callback (obfuscated name ma.d_2).
package ma;

public interface d_2 {
    void c(Exception e);
}

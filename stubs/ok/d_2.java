// Stand-in for a data-transport callback interface (obfuscated name ok.d_2): h() is a hook.
package ok;

public interface d_2 {
    void h(yk.i_2 d);
}

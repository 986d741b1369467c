// Stand-in (ML Kit language identification internals): the creator of native language identifiers (obfuscated ki.a_2), which
// the component registry lists; the identifier it stands for is ki.c_2.
package ki;

public class a_2 {
    public a_2() {
    }
}

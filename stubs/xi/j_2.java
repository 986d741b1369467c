package xi;

/** Stand-in for a language entry of a language list (obfuscated name): a = the language code. */
public class j_2 {
    public final String a;

    public j_2(String code) {
        this.a = code;
    }
}

package o3;

/** Stand-in for Compose ui-text's FontFamily (known by name). */
public class y_2 {
    public final String a;

    public y_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + a + ")";
    }

    /** f = the fonts of a font-list family. */
    public final java.util.List<Object> f = new java.util.ArrayList<>();
}

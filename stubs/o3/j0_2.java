package o3;

/** Stand-in for Compose ui-text's GenericFontFamily: a = its name ("sans-serif", "serif" ...). */
public class j0_2 {
    public final String a;

    public j0_2(String name) {
        this.a = name;
    }
}

package u0;

/** Stand-in for Compose foundation's TextContextMenuData (obfuscated name): a = its components. Renders nothing. */
public class c_2 {
    public final java.util.List<b_2> a;

    public c_2(java.util.List<b_2> components) {
        this.a = components;
    }
}

package c1;

/** Stand-in for Compose foundation's SelectionAdjustment (obfuscated name): d = None, e = Word,
 *  f = Paragraph. Part of the Compose stand-in runtime; renders nothing. */
public final class x_2 {
    public static final x_2 d = new x_2("None");
    public static final x_2 e = new x_2("Word");
    public static final x_2 f = new x_2("Paragraph");

    private final String name;

    private x_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

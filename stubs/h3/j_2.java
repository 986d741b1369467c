package h3;

/** Stand-in for Compose ui's SemanticsActions (obfuscated name): c = the OnLongClick key. Renders nothing. */
public final class j_2 {
    public static final Object c = "OnLongClick";

    private j_2() {
    }
}

package j1;

/** Stand-in for Compose material3's outlined text field constants (obfuscated name): a = the gap
 *  around the label in the outline, in dp (4). */
public final class r4_2 {
    public static final float a = 4f;

    private r4_2() {
    }
}

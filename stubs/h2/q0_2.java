package h2;

/** Stand-in for Compose ui-graphics' Shadow (obfuscated name): d = Shadow.None. Renders nothing. */
public final class q0_2 {
    public static final q0_2 d = new q0_2();

    private q0_2() {
    }
}

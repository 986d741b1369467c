package j2;

/** Stand-in for Compose ui's DrawStyle Fill (obfuscated name): a = Fill. Renders nothing. */
public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}

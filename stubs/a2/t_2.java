package a2;

/** Stand-in for Compose ui's Modifier.Companion (the empty modifier). Renders nothing. */
public final class t_2 implements w_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public w_2 then(w_2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

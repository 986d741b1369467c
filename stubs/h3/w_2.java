package h3;

/** Stand-in for Compose ui's semantics property setters: d(receiver, role) = role. */
public final class w_2 {
    private w_2() {
    }

    public static void d(y_2 receiver, int role) {
        receiver.a("Role", role);
    }
}

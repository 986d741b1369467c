package ec;

/** Stand-in for a Compose foundation bring-into-view step: the stand-in runtime scrolls nothing. */
public final class l8_2 {
    private l8_2() {
    }

    public static void a(o0.f_2 node, e0.b0_2 request) {
    }
}

package app.dispatch;

/** Stand-in for a Compose-internal composable that binds a controller to its session (obfuscated name;
 *  part of the Compose stand-in runtime, renders nothing): it records the controller. */
public final class s2_2 {
    private s2_2() {
    }

    public static void a(m2_2 switchController, i2_2 controller, Object third, Object fourth, e0_2 content,
            n1.o_2 composer, int changed) {
        n1.t_2.emit(composer, controller);
    }
}

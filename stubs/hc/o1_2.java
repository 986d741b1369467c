package hc;

/** Stand-in for Compose ui's VelocityTracker helper (obfuscated name): a(tracker, change, offset) =
 *  addPointerInputChange, which adds the change's position, moved by offset, to both axis trackers. Renders nothing. */
public final class o1_2 {
    private o1_2() {
    }

    public static void a(lc.l_2 tracker, t2.t_2 change, long offset) {
        float x = y3.q_2.b(change.c) + y3.q_2.b(offset);
        float y = y3.q_2.c(change.c) + y3.q_2.c(offset);
        tracker.b.a(change.b, x);
        tracker.c.a(change.b, y);
        tracker.a = y3.q_2.a(x, y);
    }
}

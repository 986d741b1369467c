package lc;

/** Stand-in for Compose ui's VelocityTracker (obfuscated name): b = the x tracker, c = the y tracker, a =
 *  the last position (packed Offset). Renders nothing. */
public class l_2 {
    public long a;
    public final u2.c_2 b = new u2.c_2();
    public final u2.c_2 c = new u2.c_2();
}

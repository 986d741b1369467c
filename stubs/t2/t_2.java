package t2;

/** Stand-in for Compose ui's PointerInputChange (obfuscated name): b = uptime (ms), c = position (packed
 *  Offset), a() = consume. Renders nothing. */
public class t_2 {
    public final long b;
    public final long c;
    public boolean d;

    public t_2(long uptimeMillis, long position) {
        this.b = uptimeMillis;
        this.c = position;
    }

    public void a() {
        d = true;
    }
}

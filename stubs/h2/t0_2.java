package h2;

/** Stand-in for Compose ui-graphics' SolidColor brush (a packed colour). */
public final class t0_2 extends d0_2 {
    public final long a;

    public t0_2(long color) {
        this.a = color;
    }
}

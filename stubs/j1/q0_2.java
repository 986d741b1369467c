package j1;

/** Stand-in for Compose material3's CardColors: container, content and disabled colours (packed). */
public final class q0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public q0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}

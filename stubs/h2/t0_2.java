package h2;

/** Stand-in for Compose ui-graphics' SolidColor brush (a packed colour). */
public final class t0_2 extends d0_2 {
    public final long a;

    public t0_2(long color) {
        this.a = color;
    }

    /** Brush.applyTo(size, paint, alpha): the paint gets this colour, its alpha scaled by alpha. */
    public void applyTo_Pq9zytI(long size, gk.w_2 paint, float alpha) {
        long color = alpha != 1f ? t_2.b(t_2.d(a) * alpha, a) : a;
        ((android.graphics.Paint) paint.b).setColor(t_2.argb(color));
        if (((android.graphics.Paint) paint.b).getShader() != null) {
            ((android.graphics.Paint) paint.b).setShader(null);
        }
    }
}

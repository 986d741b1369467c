package j2;

/** Stand-in for Compose ui's CanvasDrawScope (obfuscated name; part of the Compose stand-in runtime,
 *  which draws nothing): b = its draw context (whose b is its transform), e = drawPath. */
public class b_2 {
    public final a9.h_2 b = new a9.h_2(0, false);

    public b_2() {
        b.b = new a0.w_2(b);
    }

    public void e(h2.f_2 path, h2.l_2 style) {
    }

    /** The size being drawn (packed Size); the stand-in runtime lays nothing out, so it stays 0. */
    public long size;

    public long c() {
        return size;
    }

    /** The draw parameters: c = the canvas drawn on (which draws nothing). */
    public final DrawParams a = new DrawParams();

    /** The stroke paint, created on first use and kept for later draws. */
    public gk.w_2 d;

    public static final class DrawParams {
        public h2.r_2 c = new h2.r_2();
    }
}

package h2;

/** Stand-in for Compose ui-graphics' Canvas (part of the Compose stand-in runtime): h = drawLine(start,
 *  end, paint), which draws nothing. */
public class r_2 {
    public void h(long start, long end, gk.w_2 paint) {
    }

    /** clipRect(canvas, rect): the stand-in draws nothing. */
    public static void a(Object canvas, g2.c_2 rect) {
    }
}

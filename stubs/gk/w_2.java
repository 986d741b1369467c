package gk;

import android.graphics.Paint;

/** Stand-in for Compose ui-graphics' AndroidPaint (part of the Compose stand-in runtime): b = the platform
 *  paint it sets, a = blend mode, d = colour filter; m = style, l = stroke width, b()/j = stroke cap,
 *  c()/k = stroke join, h = filter quality, e = blend mode, g = colour filter. */
public class w_2 {
    public final Object b = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int a = 3;
    public Object d;

    private Paint paint() {
        return (Paint) b;
    }

    public void m(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void l(float width) {
        paint().setStrokeWidth(width);
    }

    public int b() {
        Paint.Cap cap = paint().getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void j(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int c() {
        Paint.Join join = paint().getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void k(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void h(int quality) {
        paint().setFilterBitmap(quality != 0);
    }

    public void e(int blendMode) {
        a = blendMode;
    }

    public void g(h2.u_2 colorFilter) {
        d = colorFilter;
    }
}

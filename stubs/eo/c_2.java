/*
 * Records each call in b as its name and a float array, not Compose's PathNode objects; the int
 * argument is ignored and no method returns the builder.
 */
package eo;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose ui's PathBuilder: records the path commands (name and numbers) in b. */
public final class c_2 {
    public final List<Object> b = new ArrayList<>();

    public c_2(int unused) {
    }

    private void add(String command, float... values) {
        b.add(new Object[] {command, values});
    }

    /** close() */
    public void b() {
        add("close");
    }

    /** curveTo */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** lineTo */
    public void i(float x, float y) {
        add("lineTo", x, y);
    }

    /** moveTo */
    public void k(float x, float y) {
        add("moveTo", x, y);
    }

    /** reflectiveCurveTo */
    public void n(float x1, float y1, float x2, float y2) {
        add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void o(float dx1, float dy1, float dx2, float dy2) {
        add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2);
    }

    /** verticalLineToRelative */
    public void s(float dy) {
        add("verticalLineToRelative", dy);
    }

    /** horizontalLineTo */
    public void g(float x) {
        add("horizontalLineTo", x);
    }

    /** horizontalLineToRelative */
    public void h(float dx) {
        add("horizontalLineToRelative", dx);
    }

    /** lineToRelative */
    public void j(float dx, float dy) {
        add("lineToRelative", dx, dy);
    }

    /** verticalLineTo */
    public void r(float y) {
        add("verticalLineTo", y);
    }
}

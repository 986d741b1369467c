/*
 * Layer properties whose numbered setters mostly set the property's bit in a on a real change.
 */
package h2;

/** Stand-in for Compose ui-graphics' GraphicsLayerScope: o = shape, e = clip. Draws nothing. */
public class o0_2 {
    public Object shape;
    public boolean clip;

    /**
     * Unlike Compose, which flags changed shape and clip, o and e here leave a untouched, and
     * shape starts null, not RectangleShape.
     */
    public void o(Object newShape) {
        shape = newShape;
    }

    public void e(boolean newClip) {
        clip = newClip;
    }

    /** The fields changed since the last reset, as flag bits (the real scope's bit per property). */
    public int a;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    /** cameraDistance */
    public float m_2 = 8f;
    public long transformOrigin = n0_2.i(0.5f, 0.5f);
    public Object renderEffect;
    public long ambientShadowColor = t_2.b;
    public long spotShadowColor = t_2.b;
    /** compositingStrategy */
    public int u;
    /** The density the layer is drawn at (1 in the stand-in runtime). */
    public y3.c_2 r = new units.DisplayDensity(1f, 1f, null);

    public void l(float value) {
        if (scaleX != value) { a |= 0x1; scaleX = value; }
    }

    public void m(float value) {
        if (scaleY != value) { a |= 0x2; scaleY = value; }
    }

    public void b(float value) {
        if (alpha != value) { a |= 0x4; alpha = value; }
    }

    public void v(float value) {
        if (translationX != value) { a |= 0x8; translationX = value; }
    }

    public void w(float value) {
        if (translationY != value) { a |= 0x10; translationY = value; }
    }

    public void n(float value) {
        if (shadowElevation != value) { a |= 0x20; shadowElevation = value; }
    }

    public void d(long value) {
        if (ambientShadowColor != value) { a |= 0x40; ambientShadowColor = value; }
    }

    public void s(long value) {
        if (spotShadowColor != value) { a |= 0x80; spotShadowColor = value; }
    }

    public void g(float value) {
        if (rotationX != value) { a |= 0x100; rotationX = value; }
    }

    public void h(float value) {
        if (rotationY != value) { a |= 0x200; rotationY = value; }
    }

    public void j(float value) {
        if (rotationZ != value) { a |= 0x400; rotationZ = value; }
    }

    public void t(long value) {
        if (transformOrigin != value) { a |= 0x1000; transformOrigin = value; }
    }

    public void f(Object value) {
        if (!java.util.Objects.equals(renderEffect, value)) { a |= 0x20000; renderEffect = value; }
    }
}

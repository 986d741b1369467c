package a2;

/** Stand-in for Compose ui's ShadowGraphicsLayerElement (Modifier.shadow; internal in the library): the
 *  elevation, shape, clip flag and packed ambient and spot colours, kept for the layer block that reads
 *  them. Part of the plain Compose stand-in runtime; renders nothing. */
public final class ShadowGraphicsLayerElement implements w_2 {
    public final float a;
    public final Object b_3;
    public final boolean c;
    public final long d;
    public final long e;

    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.a = elevation;
        this.b_3 = shape;
        this.c = clip;
        this.d = ambientColor;
        this.e = spotColor;
    }
}

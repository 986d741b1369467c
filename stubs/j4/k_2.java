package j4;

/** Stand-in for a Compose graphics-layer parameter holder (obfuscated name): the layer values a block
 *  applies, NaN meaning unset (d, e = pivot; f, g, h = rotation x, y, z; i, j = translation x, y;
 *  k = shadow elevation; l, m = scale x, y; n = alpha). */
public class k_2 {
    public float d = Float.NaN;
    public float e = Float.NaN;
    public float f = Float.NaN;
    public float g = Float.NaN;
    public float h = Float.NaN;
    public float i = Float.NaN;
    public float j = Float.NaN;
    public float k = Float.NaN;
    public float l = Float.NaN;
    public float m = Float.NaN;
    public float n = Float.NaN;
}

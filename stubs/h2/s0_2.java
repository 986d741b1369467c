package h2;

/** Stand-in for Compose ui-graphics' SimpleGraphicsLayerModifier's values: a, b_3 = scale x, y; c = alpha;
 *  d = shadow elevation; e = camera distance; f = transform origin; g = shape; h = clip; i, j = ambient
 *  and spot shadow colours; k = compositing strategy. */
public class s0_2 {
    public float a = 1f;
    public float b_3 = 1f;
    public float c = 1f;
    public float d;
    public float e = 8f;
    public long f = n0_2.i(0.5f, 0.5f);
    public Object g = n0_2.a;
    public boolean h;
    public long i = t_2.b;
    public long j = t_2.b;
    public int k;
}

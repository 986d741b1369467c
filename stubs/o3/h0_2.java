/*
 * Holds a font weight that must lie in 1..1000, with shared preset instances for 100 to 900;
 * equality, hash and order use the weight alone.
 */
package o3;

/** Stand-in for Compose ui-text's FontWeight (weight 1..1000) and its companion values Thin (100)
 *  to Black (900): b..j stand for W100..W900, k..n for Normal, Medium, SemiBold and Bold. */
public final class h0_2 implements Comparable<h0_2> {
    public static final h0_2 b = new h0_2(100);
    public static final h0_2 c = new h0_2(200);
    public static final h0_2 d = new h0_2(300);
    public static final h0_2 e = new h0_2(400);
    public static final h0_2 f = new h0_2(500);
    public static final h0_2 g = new h0_2(600);
    public static final h0_2 h = new h0_2(700);
    public static final h0_2 i = new h0_2(800);
    public static final h0_2 j = new h0_2(900);
    public static final h0_2 k = e;
    public static final h0_2 l = f;
    public static final h0_2 m = g;
    public static final h0_2 n = h;

    public final int a;

    public h0_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(h0_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 && ((h0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }

    /** compareTo */
    public int a(h0_2 other) {
        return compareTo(other);
    }
}

package a0;

/** Stand-in for Compose animation-core's AnimationVector4D (mutable float components). */
public final class s_2 extends app.dispatch.t_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public s_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public float a(int index) {
        switch (index) {
            case 0:
                return a;
            case 1:
                return b;
            case 2:
                return c;
            case 3:
                return d;
            default:
                return 0f;
        }
    }

    @Override
    public int b() {
        return 4;
    }

    @Override
    public app.dispatch.t_2 c() {
        return new s_2(0f, 0f, 0f, 0f);
    }

    @Override
    public void d() {
        a = 0f;
        b = 0f;
        c = 0f;
        d = 0f;
    }

    @Override
    public void e(float value, int index) {
        switch (index) {
            case 0:
                a = value;
                return;
            case 1:
                b = value;
                return;
            case 2:
                c = value;
                return;
            case 3:
                d = value;
                return;
            default:
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof s_2)) {
            return false;
        }
        s_2 o = (s_2) other;
        return o.a == a && o.b == b && o.c == c && o.d == d;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode adds 923521 (31 to the fourth) to Compose's AnimationVector4D hash,
        // which folds the four float hashes by times 31 starting from the first.
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }
}

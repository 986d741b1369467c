package a0;

/** Stand-in for Compose animation-core's AnimationVector1D (mutable float components). */
public final class p_2 extends app.dispatch.t_2 {
    public float a;

    public p_2(float a) {
        this.a = a;
    }

    @Override
    public float a(int index) {
        switch (index) {
            case 0:
                return a;
            default:
                return 0f;
        }
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public app.dispatch.t_2 c() {
        return new p_2(0f);
    }

    @Override
    public void d() {
        a = 0f;
    }

    @Override
    public void e(float value, int index) {
        switch (index) {
            case 0:
                a = value;
                return;
            default:
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 o = (p_2) other;
        return o.a == a;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode gives the float's own hash plus 31, while Compose's AnimationVector1D
        // returns just the float's hash.
        return java.util.Arrays.hashCode(new float[] {a});
    }
}

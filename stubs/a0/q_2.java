package a0;

/** Stand-in for Compose animation-core's AnimationVector2D (mutable float components). */
public final class q_2 extends app.dispatch.t_2 {
    public float a;
    public float b;

    public q_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public float a(int index) {
        switch (index) {
            case 0:
                return a;
            case 1:
                return b;
            default:
                return 0f;
        }
    }

    @Override
    public int b() {
        return 2;
    }

    @Override
    public app.dispatch.t_2 c() {
        return new q_2(0f, 0f);
    }

    @Override
    public void d() {
        a = 0f;
        b = 0f;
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
            default:
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2 o = (q_2) other;
        return o.a == a && o.b == b;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode adds 961 (31 squared) to Compose's AnimationVector2D hash, which is the
        // first float's hash times 31 plus the second's.
        return java.util.Arrays.hashCode(new float[] {a, b});
    }
}

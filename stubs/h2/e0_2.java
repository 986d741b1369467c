package h2;

/** Stand-in for Compose ui-graphics' Matrix (a 4x4 float array, identity at start). */
public final class e0_2 {
    public final float[] a;

    public e0_2() {
        this(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    public e0_2(float[] values) {
        this.a = values;
    }
}

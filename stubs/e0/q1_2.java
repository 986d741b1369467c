package e0;

/** Stand-in for Compose foundation's gesture thresholds in dp (a, b). */
public final class q1_2 {
    private q1_2() {
    }

    public static final float a = 18f;
    public static final float b = 48f;
}

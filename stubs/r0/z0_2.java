package r0;

/** Stand-in for Compose foundation's cursor constants: a = DefaultCursorThickness (2 dp). */
public final class z0_2 {
    public static final float a = 2f;

    private z0_2() {
    }
}

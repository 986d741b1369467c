package e0;

/** Stand-in for Compose foundation's drag gesture constants (obfuscated name): a = mouseToTouchSlopRatio
 *  (mouse slop 0.125.dp over default touch slop 18.dp). Part of the Compose stand-in runtime. */
public final class u0_2 {
    public static final float a = 0.125f / 18f;

    private u0_2() {
    }
}

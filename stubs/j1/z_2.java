package j1;

/** Stand-in for material3's dividers: i = HorizontalDivider (takes its room; draws nothing). */
public final class z_2 {
    private z_2() {
    }

    public static void i(a2.w_2 modifier, float thickness, long color, n1.o_2 composer, int changed, int defaults) {
    }
}

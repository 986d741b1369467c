package i0;

/** Stand-in for Compose foundation-layout's ColumnScopeInstance. */
public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}

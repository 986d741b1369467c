package n2;

/** Stand-in for Compose ui-graphics' PathFillType values (a = NonZero, b = EvenOdd). */
public final class g0_2 {
    public static final int a = 0;
    public static final int b = 1;

    private g0_2() {
    }
}

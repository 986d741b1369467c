// Stand-in for the compiler's when-mapping of Compose foundation's Handle enum (obfuscated names):
// Cursor 1, SelectionStart 2, SelectionEnd 3.
package c1;

public final class f1 {
    private f1() {
    }

    public static final int[] $SwitchMap$r0$c0_2 = new int[r0.c0_2.values().length];

    static {
        $SwitchMap$r0$c0_2[r0.c0_2.Cursor.ordinal()] = 1;
        $SwitchMap$r0$c0_2[r0.c0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$r0$c0_2[r0.c0_2.SelectionEnd.ordinal()] = 3;
    }
}

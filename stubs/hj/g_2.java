package hj;

/** Stand-in for a compiler-made enum switch map (obfuscated name): $SwitchMap$j1$z6_2 maps a
 *  SwipeToDismissBoxValue ordinal to its branch (1 = EndToStart, 0 = the else branch). */
public final class g_2 {
    public static final int[] $SwitchMap$j1$z6_2 = new int[j1.z6_2.values().length];

    static {
        $SwitchMap$j1$z6_2[j1.z6_2.EndToStart.ordinal()] = 1;
    }

    private g_2() {
    }
}

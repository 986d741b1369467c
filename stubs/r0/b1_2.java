package r0;

/** Stand-in for the switch map the compiler made for the text field's key command enum (g0_2): case
 *  number of each command. */
public final class b1_2 {
    public static final int[] $SwitchMap$r0$g0_2 = new int[g0_2.values().length];

    static {
        for (g0_2 command : g0_2.values()) {
            $SwitchMap$r0$g0_2[command.ordinal()] = command.ordinal() + 1;
        }
    }

    private b1_2() {
    }
}

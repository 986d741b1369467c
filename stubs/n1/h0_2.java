package n1;

/** Stand-in for the Compose runtime's derived state (derivedStateOf): its value is the calculation's
 *  answer, worked out on each read. Renders nothing. */
public class h0_2 implements u2_2 {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public h0_2(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}

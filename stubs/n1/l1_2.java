package n1;

import java.util.Objects;

/** Stand-in for the Compose runtime's snapshot mutable state (mutableStateOf): a value cell that
 *  really stores. Renders nothing; a change notifies no recomposition. */
public class l1_2 implements d1 {
    private volatile Object value;

    public l1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    boolean holds(Object other) {
        return Objects.equals(value, other);
    }
}

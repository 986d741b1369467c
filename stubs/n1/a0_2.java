package n1;

/** Stand-in for a Compose runtime value recorder: A(value) records the latest value. */
public class a0_2 {
    public Object value;

    public void A(Object newValue) {
        value = newValue;
    }
}

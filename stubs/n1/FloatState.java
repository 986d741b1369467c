package n1;

/** Stand-in for the Compose runtime's MutableFloatState: h() reads, i(value) writes. Renders nothing. */
public class FloatState implements d1 {
    private volatile float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float h() {
        return value;
    }

    public void i(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = ((Number) value).floatValue();
    }
}

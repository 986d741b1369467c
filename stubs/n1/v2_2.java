package n1;

/** Stand-in for the Compose runtime's (Providable)CompositionLocal: a key with a default value that
 *  the stand-in composer answers unless a value was provided. Renders nothing. */
public class v2_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public v2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}

package n1;

/** Stand-in for the Compose runtime's composition (obfuscated name) as a lambda feeds it values one by one:
 *  A records a value. Renders nothing. */
public class a0_2 {
    public final java.util.Set<Object> recorded = new java.util.LinkedHashSet<>();

    public void A(Object value) {
        recorded.add(value);
    }
}

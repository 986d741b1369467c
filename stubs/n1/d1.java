package n1;

/** Stand-in for the Compose runtime's MutableState. Renders nothing. */
public interface d1 extends u2_2 {
    void setValue(Object value);
}

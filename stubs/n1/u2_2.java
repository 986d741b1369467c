package n1;

/** Stand-in for the Compose runtime's State (read-only value holder). Renders nothing. */
public interface u2_2 {
    Object getValue();
}

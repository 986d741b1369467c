package k3;

/** Stand-in for Compose ui-text's SpanStyle-like layer: c(other) = this merged with other (other wins). */
public class e0_2 {
    public e0_2 c(e0_2 other) {
        return other != null ? other : this;
    }
}

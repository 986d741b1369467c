package a2;

/** Stand-in for Compose ui's Modifier (obfuscated name): an ordered chain of elements. Part of the
 *  plain Compose stand-in runtime; renders nothing. */
public interface w_2 {
    /** Modifier.then: this chain followed by the other. */
    default w_2 then(w_2 other) {
        if (other == t_2.a) {
            return this;
        }
        if (this == t_2.a) {
            return other;
        }
        return new ModifierChain(this, other);
    }
}

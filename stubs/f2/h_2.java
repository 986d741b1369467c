package f2;

/** Stand-in for Compose ui's FocusManager (obfuscated name, as the code passes it). */
public interface h_2 {
}

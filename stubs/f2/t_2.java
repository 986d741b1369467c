package f2;

/** Stand-in for Compose ui's FocusState (obfuscated name): a() = isFocused. Renders nothing. */
public interface t_2 {
    boolean a();
}

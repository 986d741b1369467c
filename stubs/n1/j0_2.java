package n1;

/** Stand-in for the Compose runtime's DisposableEffectResult (obfuscated name). Renders nothing. */
public interface j0_2 {
    void dispose();
}

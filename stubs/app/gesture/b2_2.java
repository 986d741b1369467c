package app.gesture;

/** Stand-in for Compose foundation's scroll delta consumer (obfuscated name): a(delta) = the amount
 *  consumed. Renders nothing. */
public interface b2_2 {
    float a(float delta);
}

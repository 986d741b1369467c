package x2;

/** Stand-in for Compose ui's IntrinsicMeasureScope (obfuscated name): U() = isLookingAhead. Renders nothing. */
public interface v_2 {
    boolean U();
}

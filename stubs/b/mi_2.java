package b;

/** Stand-in for Compose foundation's SelectionAdjustment (obfuscated name). Renders nothing. */
public interface mi_2 {
}

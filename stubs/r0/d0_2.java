package r0;

/** Stand-in for Compose foundation's HandleState (obfuscated name). */
public enum d0_2 {
    None,
    Selection,
    Cursor
}

// Stand-in for Compose foundation's text selection Handle enum (obfuscated name).
package r0;

public enum c0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}

// Stand-in for the protobuf-lite Internal.EnumLiteMap interface (obfuscated name b.eb_2): a() finds the enum
// value for a number.
package b;

public interface eb_2 {
    Object a(int value);
}

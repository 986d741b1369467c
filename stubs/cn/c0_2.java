// Stand-in for kotlinx.serialization.json.internal.StringOpsKt.printQuoted under the obfuscated name the code
// uses (a(value, builder)); hands on to the real library.
package cn;

public final class c0_2 {
    private c0_2() {
    }

    public static void a(String value, StringBuilder builder) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}

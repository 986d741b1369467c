// Stand-in for kotlinx-serialization's SerialKind constants under the obfuscated name the code uses; b is
// the real SerialKind.ENUM.
package ym;

public final class j_2 {
    private j_2() {
    }

    public static final Object b = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}

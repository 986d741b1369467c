// Stand-in for kotlinx-serialization's StructureKind constants under the obfuscated name the code uses; e is
// the real StructureKind.OBJECT.
package ym;

public final class k_2 {
    private k_2() {
    }

    public static final Object e = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
}

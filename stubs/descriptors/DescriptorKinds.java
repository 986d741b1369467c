// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind (OPEN) under the readable name the code uses;
// the value is the real kind.
package descriptors;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class DescriptorKinds {
    public static final PolymorphicKind.OPEN OPEN = PolymorphicKind.OPEN.INSTANCE;

    private DescriptorKinds() {
    }
}

// Stand-in for kotlinx.serialization's internal SerialDescriptor.hashCodeImpl(typeParams) under the name the
// code uses; hands on to the real function.
package controller;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class OverlayController {
    private OverlayController() {
    }

    public static int resolve(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}

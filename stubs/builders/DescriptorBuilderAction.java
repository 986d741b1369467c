// Stand-in for the builder actions kotlinx.serialization passes to buildSerialDescriptor, under the readable
// name the code uses; kind 10 is PolymorphicSerializer's (a "type" string element and a contextual "value"
// element named after the base class).
package builders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.internal.StringCompanionObject;

public final class DescriptorBuilderAction implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final Object owner;
    public final int kind;

    public DescriptorBuilderAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        if (kind == 10) {
            PolymorphicSerializer<?> serializer = (PolymorphicSerializer<?>) owner;
            SerialDescriptor type = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
            builder.element("type", type, java.util.Collections.emptyList(), false);
            SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + '>',
                    SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE);
            builder.element("value", value, java.util.Collections.emptyList(), false);
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for the builder action kotlinx.serialization passes to buildClassSerialDescriptor, under the
// readable name the code uses; kind 19 (the navigation key's descriptor) declares no elements.
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class IndexedFunction implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        return Unit.INSTANCE;
    }
}

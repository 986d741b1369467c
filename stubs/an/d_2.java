// Stand-in for kotlinx.serialization.builtins.ListSerializer (ArrayListSerializer) under the obfuscated name the
// code uses (second argument unused); hands every call on to the real serializer.
package an;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 implements KSerializer<List> {
    private final KSerializer<List> delegate;

    public d_2(KSerializer element, int unused) {
        this.delegate = (KSerializer) BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}

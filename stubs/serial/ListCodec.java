// Stand-in for kotlinx.serialization.builtins.ListSerializer under the readable name the code uses; the same
// stand-in as an.d_2, handing on to the real serializer.
package serial;

import kotlinx.serialization.KSerializer;

public final class ListCodec extends an.d_2 {
    @SuppressWarnings("rawtypes")
    public ListCodec(KSerializer element, int unused) {
        super(element, unused);
    }
}

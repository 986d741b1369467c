// Stand-in for com.google.firebase.encoders.ObjectEncoder (firebase-encoders): writes one value's fields
// into an EncoderContext.
package encoding;

import java.io.IOException;

public interface Encoder {
    void encode(Object obj, Object ctx) throws IOException;
}

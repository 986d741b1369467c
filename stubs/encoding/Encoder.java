// Stand-in for com.google.firebase.encoders.ObjectEncoder (the per-type encoder of Firebase's encoders
// library, not served): encode(value, context) writes value's fields into the context.
package encoding;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}

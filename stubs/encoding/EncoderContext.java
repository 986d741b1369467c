// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (firebase-encoders).
package encoding;

import java.io.IOException;

/**
 * Lacking float and double overloads, unlike firebase-encoders, such values box into add(field,
 * Object).
 */
public interface EncoderContext {
    EncoderContext add(FieldSpec field, Object value) throws IOException;

    EncoderContext add(FieldSpec field, int value) throws IOException;

    EncoderContext add(FieldSpec field, long value) throws IOException;

    EncoderContext add(FieldSpec field, boolean value) throws IOException;
}

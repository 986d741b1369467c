// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (not served): the sink an Encoder adds named
// fields to. A small working replacement that keeps the fields in the order added.
package encoding;

import java.util.LinkedHashMap;
import java.util.Map;

public class EncoderContext {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public EncoderContext add(FieldSpec field, Object value) {
        fields.put(field.name, value);
        return this;
    }

    public EncoderContext add(FieldSpec field, int value) {
        return add(field, (Object) value);
    }

    public EncoderContext add(FieldSpec field, long value) {
        return add(field, (Object) value);
    }

    public EncoderContext add(FieldSpec field, boolean value) {
        return add(field, (Object) value);
    }

    public EncoderContext add(FieldSpec field, double value) {
        return add(field, (Object) value);
    }
}

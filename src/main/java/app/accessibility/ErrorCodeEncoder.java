/*
 * Encodes an ErrorResponse by writing its errorCode to the EncoderContext under the single field
 * spec ERROR_CODE. Its tag map is built once in the static block.
 */
package app.accessibility;

import app.chat.parse.TagMaps;
import encoding.Encoder;
import encoding.EncoderContext;
import encoding.FieldSpec;
import java.io.IOException;
import java.util.HashMap;
import reconcile.ComposeReconciler;

public final class ErrorCodeEncoder implements Encoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    public static final FieldSpec ERROR_CODE;

    @Override
    public void encode(Object obj, Object ctx) throws IOException {
        // A value that is not an ErrorResponse, or a ctx that is not an EncoderContext, throws
        // ClassCastException.
        ErrorResponse response = (ErrorResponse) obj;
        ((EncoderContext) ctx).add(ERROR_CODE, response.errorCode);
    }

    static {
        HashMap tags = TagMaps.mapOf(RegisteredType.class, new FieldTag(1));
        ERROR_CODE = new FieldSpec("errorCode", ComposeReconciler.wrap(tags));
    }
}

/*
 * Registers an Encoder singleton whose encode never returns normally. On class initialization it
 * builds a chain of tag maps through seven successive TagMaps.mapOf calls and passes only the last
 * one to RememberHelper.remember.
 */
package app.accessibility;

import app.chat.parse.TagMaps;
import common.RememberHelper;
import encoding.Encoder;
import encoding.EncoderContext;
import java.util.HashMap;

public final class ChainEncoder6a implements Encoder {
    public static final ChainEncoder6a INSTANCE = new ChainEncoder6a();

    // Always fails: a null value throws after the context cast, anything else is rejected.
    @Override
    public void encode(Object obj, Object ctx) {
        if (obj == null) {
            // A ctx that is not an EncoderContext fails here with ClassCastException, before throw
            // null raises NullPointerException.
            EncoderContext context = (EncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }

    // Builds the nested tag maps for tags 1 to 7.
    static {
        HashMap tags = TagMaps.mapOf(RegisteredType.class, new FieldTag(1));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 2));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 3));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 4));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 5));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 6));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 7));
        RememberHelper.remember(tags);
    }
}

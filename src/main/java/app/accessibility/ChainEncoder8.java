/*
 * Registers an Encoder singleton whose encode never returns normally. On class initialization it
 * builds a chain of tag maps through nine successive TagMaps.mapOf calls. Only the last map is
 * passed to RememberHelper.remember, and none is stored in a field.
 */
package app.accessibility;

import app.chat.parse.TagMaps;
import common.RememberHelper;
import encoding.Encoder;
import encoding.EncoderContext;
import java.util.HashMap;

public final class ChainEncoder8 implements Encoder {
    public static final ChainEncoder8 INSTANCE = new ChainEncoder8();

    // Always fails: a null value throws after the context cast, anything else is rejected.
    @Override
    public void encode(Object obj, Object ctx) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }

    // Builds the nested tag maps for tags 1 to 9.
    static {
        HashMap tags = TagMaps.mapOf(RegisteredType.class, new FieldTag(1));
        // Each step consumes the previous step's map, so the order from 2 to 9 matters; only the
        // first step starts from a bare FieldTag.
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 2));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 3));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 4));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 5));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 6));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 7));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 8));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 9));
        RememberHelper.remember(tags);
    }
}

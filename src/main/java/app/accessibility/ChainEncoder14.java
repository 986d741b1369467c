/*
 * Registers an Encoder singleton whose encode never returns normally. The first time the class is
 * initialized, it builds a chain of tag maps through fifteen successive TagMaps.mapOf calls and
 * keeps none of them in a field. Only the final map reaches RememberHelper.remember.
 */
package app.accessibility;

import app.chat.parse.TagMaps;
import common.RememberHelper;
import encoding.Encoder;
import encoding.EncoderContext;
import java.util.HashMap;

public final class ChainEncoder14 implements Encoder {
    public static final ChainEncoder14 INSTANCE = new ChainEncoder14();

    // Always fails: a null value throws after the context cast, anything else is rejected.
    @Override
    public void encode(Object obj, Object ctx) {
        if (obj == null) {
            // With a null value the context is cast first, so a ctx that is not an EncoderContext
            // fails with ClassCastException before throw null raises NullPointerException.
            EncoderContext context = (EncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }

    // Builds the nested tag maps for tags 1 to 15.
    static {
        HashMap tags = TagMaps.mapOf(RegisteredType.class, new FieldTag(1));
        // Each step takes the previous step's map as input, so the steps must stay in order from 2
        // upward; tag 1 alone starts from a bare FieldTag.
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 2));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 3));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 4));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 5));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 6));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 7));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 8));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 9));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 10));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 11));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 12));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 13));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 14));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 15));
        RememberHelper.remember(tags);
    }
}

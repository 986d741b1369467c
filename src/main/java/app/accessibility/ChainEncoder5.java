package app.accessibility;

import app.chat.parse.TagMaps;
import common.RememberHelper;
import encoding.Encoder;
import encoding.EncoderContext;
import java.util.HashMap;

/**
 * Shared instance; the class has no instance fields.
 */
public final class ChainEncoder5 implements Encoder {
    public static final ChainEncoder5 INSTANCE = new ChainEncoder5();

    // Always fails: a null value throws after the context cast, anything else is rejected.
    @Override
    public void encode(Object obj, Object ctx) {
        if (obj == null) {
            // With a null obj, a ctx that is not an EncoderContext throws ClassCastException here
            // first.
            EncoderContext context = (EncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }

    // Builds the nested tag maps for tags 1 to 6.
    static {
        HashMap tags = TagMaps.mapOf(RegisteredType.class, new FieldTag(1));
        // Each step wraps the previous map, so tag 1 ends innermost and tag 6 outermost; only that
        // outermost map is passed to remember.
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 2));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 3));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 4));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 5));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 6));
        RememberHelper.remember(tags);
    }
}

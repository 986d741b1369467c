package app.accessibility;

import app.chat.parse.TagMaps;
import common.RememberHelper;
import encoding.Encoder;
import encoding.EncoderContext;
import java.util.HashMap;

public final class ChainEncoder1d implements Encoder {
    public static final ChainEncoder1d INSTANCE = new ChainEncoder1d();

    // Always fails: a null value throws after the context cast, anything else is rejected.
    @Override
    public void encode(Object obj, Object ctx) {
        if (obj == null) {
            // With a null obj, a ctx that is not an EncoderContext fails this cast first.
            EncoderContext context = (EncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }

    // Builds the nested tag maps for tags 1 to 2.
    static {
        HashMap tags = TagMaps.mapOf(RegisteredType.class, new FieldTag(1));
        // Wraps the tag-1 map under tag 2; swapping the order changes the nesting.
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 2));
        RememberHelper.remember(tags);
    }
}

package app.accessibility;

import app.chat.parse.TagMaps;
import common.RememberHelper;
import encoding.Encoder;
import encoding.EncoderContext;
import java.util.HashMap;

public final class ChainEncoder2g implements Encoder {
    public static final ChainEncoder2g INSTANCE = new ChainEncoder2g();

    // Always fails: a null value throws after the context cast, anything else is rejected.
    @Override
    public void encode(Object obj, Object ctx) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) ctx;
            // With a null obj, a ctx that is not an EncoderContext fails this cast first.
            throw null;
        }
        throw new ClassCastException();
    }

    // Builds the nested tag maps for tags 1 to 3.
    static {
        HashMap tags = TagMaps.mapOf(RegisteredType.class, new FieldTag(1));
        // Each step wraps the previous map, so tag 1 ends innermost and tag 3 outermost.
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 2));
        tags = TagMaps.mapOf(RegisteredType.class, TagMaps.withTag(tags, 3));
        RememberHelper.remember(tags);
    }
}

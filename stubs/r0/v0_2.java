package r0;

/** Stand-in for Compose foundation's text-link scope: a = its style builder (b(block) adds one), b = the
 *  current style. */
public class v0_2 {
    public final Builder a = new Builder();
    public Object b;

    public static final class Builder {
        public final java.util.List<Object> blocks = new java.util.ArrayList<>();

        public Object b(Object block) {
            blocks.add(block);
            return block;
        }
    }
}

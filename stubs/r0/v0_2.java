package r0;

/** Stand-in for Compose foundation's text updater builder and link style scope (one obfuscated name for both):
 *  b = the text or style being built, a = its style builder (b(block) adds one and hands it back). Renders
 *  nothing. */
public class v0_2 {
    public final Builder a = new Builder();
    public k3.g_2 b;

    public v0_2(k3.g_2 text) {
        this.b = text;
    }

    public static final class Builder {
        public final java.util.List<Object> blocks = new java.util.ArrayList<>();

        @SuppressWarnings("unchecked")
        public <T> T b(Object block) {
            blocks.add(block);
            return (T) block;
        }
    }
}

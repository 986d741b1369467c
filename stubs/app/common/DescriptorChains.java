package app.common;

/** Stand-in for the encoder library's descriptor-chain builders: link wraps an inner value under a
 *  descriptor type, withIndex tags a link with its field index. */
public final class DescriptorChains {
    private DescriptorChains() {
    }

    /** One link of a chain: its descriptor type, the wrapped value and its index (-1 until tagged). */
    public static final class Link {
        public final Class<?> type;
        public final Object inner;
        public final int index;

        Link(Class<?> type, Object inner, int index) {
            this.type = type;
            this.inner = inner;
            this.index = index;
        }
    }

    public static Link link(Class<?> type, Object inner) {
        return new Link(type, inner, -1);
    }

    public static Link withIndex(Object link, int index) {
        Link l = (Link) link;
        return new Link(l.type, l.inner, index);
    }
}

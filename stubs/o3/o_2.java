package o3;

/** Stand-in for Compose ui-text's font cache key (the font). */
public final class o_2 {
    public final Object a;

    public o_2(Object font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && java.util.Objects.equals(((o_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}

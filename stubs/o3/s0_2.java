package o3;

/** Stand-in for Compose ui-text's TypefaceResult.Async: a = its loader (not cacheable while loading). */
public final class s0_2 implements u0_2 {
    public final m a;

    public s0_2(m loader) {
        this.a = loader;
    }

    @Override
    public boolean b() {
        return false;
    }
}

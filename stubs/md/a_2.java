package md;

/** Stand-in for an obfuscated merged callback (owner plus kind selector) that TextMeasurer builds and keeps. */
public final class a_2 {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

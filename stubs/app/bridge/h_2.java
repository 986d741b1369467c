// Stand-in (ML Kit language identification internals, log events): the builder of the identifier metadata (obfuscated
// h_2): b = the confidence threshold.
package app.bridge;

public final class h_2 {
    public final int kind;
    public final boolean flag;
    public float b;

    public h_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}

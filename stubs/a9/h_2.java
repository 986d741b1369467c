// Stand-in (ML Kit language identification internals, log events): the builder of a log request (kind 15: b = details,
// c = metadata, d = source) and of a detection event (kind 14: b = duration, c = error code, d = random-rate flag).
package a9;

public final class h_2 {
    public final int kind;
    public final boolean flag;
    public Object b;
    public Object c;
    public Object d;

    public h_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}

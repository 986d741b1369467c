// Stand-in for a disk cache editor (obfuscated name app.overlay.e0_2): e is its cache, c its entry; g()
// completes the edit.
package app.overlay;

public class e0_2 {
    public final t8.e_2 e;
    public final t8.b_2 c;
    public boolean done;

    public e0_2(t8.e_2 cache, t8.b_2 entry) {
        this.e = cache;
        this.c = entry;
    }

    public void g(boolean success) {
        done = true;
    }
}

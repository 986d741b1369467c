// Stand-in for androidx.compose.runtime.snapshots.Snapshot (obfuscated name), thin over the real one:
// each y1 snapshot holds a real snapshot; j = makeCurrent, q = restoreCurrent, c = dispose,
// u = takeNestedSnapshot.
package y1;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public class g_2 {
    public final Snapshot a;
    private Snapshot realPrevious;

    public g_2(Snapshot real) {
        this.a = real;
    }

    public g_2 j() {
        g_2 previous = (g_2) m.b.j();
        realPrevious = a.makeCurrent();
        m.b.set(this);
        return previous;
    }

    public static void q(g_2 previous) {
        g_2 current = (g_2) m.b.j();
        if (current != null) {
            current.a.restoreCurrent(current.realPrevious);
        }
        m.b.set(previous);
    }

    public void c() {
        a.dispose();
    }

    public g_2 u(Function1 readObserver) {
        return new g_2(a.takeNestedSnapshot(readObserver));
    }
}

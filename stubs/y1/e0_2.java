// Stand-in for the Compose runtime's TransparentObserverSnapshot (obfuscated name): h = read observer,
// i = owning thread id. Over a real read-only snapshot whose read observer hands on to h.
package y1;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e0_2 extends g_2 {
    public Function1 h;
    public final long i = v1.h_2.b();

    public e0_2(g_2 parent, Function1 readObserver) {
        this(parent, readObserver, new e0_2[1]);
    }

    private e0_2(g_2 parent, Function1 readObserver, e0_2[] self) {
        super(take(parent, self));
        self[0] = this;
        this.h = readObserver;
    }

    private static Snapshot take(g_2 parent, e0_2[] self) {
        Function1 read = o -> { e0_2 e = self[0]; if (e != null && e.h != null) e.h.invoke(o); return Unit.INSTANCE; };
        return parent != null ? parent.a.takeNestedSnapshot(read) : Snapshot.Companion.takeSnapshot(read);
    }
}

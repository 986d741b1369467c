// Stand-in for the Compose runtime's TransparentObserverMutableSnapshot (obfuscated name): r = read
// observer, s = write observer, t = owning thread id. Over a real mutable snapshot whose observers
// hand on to r and s; its writes are applied when it is disposed, as if made in the parent.
package y1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d0_2 extends b_2 {
    public Function1 r;
    public Function1 s;
    public final long t = v1.h_2.b();

    public d0_2(b_2 parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsPreviousSnapshot) {
        this(parent, readObserver, writeObserver, new d0_2[1]);
    }

    private d0_2(b_2 parent, Function1 readObserver, Function1 writeObserver, d0_2[] self) {
        super(take(parent, self));
        self[0] = this;
        this.r = readObserver;
        this.s = writeObserver;
    }

    private static MutableSnapshot take(b_2 parent, d0_2[] self) {
        Function1 read = o -> { d0_2 d = self[0]; if (d != null && d.r != null) d.r.invoke(o); return Unit.INSTANCE; };
        Function1 write = o -> { d0_2 d = self[0]; if (d != null && d.s != null) d.s.invoke(o); return Unit.INSTANCE; };
        return parent != null ? ((MutableSnapshot) parent.a).takeNestedMutableSnapshot(read, write)
                : Snapshot.Companion.takeMutableSnapshot(read, write);
    }

    @Override
    public void c() {
        ((MutableSnapshot) a).apply();
        super.c();
    }
}

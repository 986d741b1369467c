// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (obfuscated name): b = the thread's current
// snapshot, l = mergedReadObserver, h = createTransparentSnapshotWithNoParentReadObserver.
package y1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m {
    public static final Local b = new Local();

    private m() {
    }

    public static final class Local extends ThreadLocal<g_2> {
        public Object j() {
            return get();
        }
    }

    public static Function1 l(boolean mergeReadObserver, Function1 readObserver, Function1 parentObserver) {
        if (!mergeReadObserver) {
            parentObserver = null;
        }
        if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        Function1 first = readObserver;
        Function1 second = parentObserver;
        return o -> { first.invoke(o); second.invoke(o); return Unit.INSTANCE; };
    }

    /**
     * ownsParent is dropped for e0_2 and ignored by d0_2, so the parent is not disposed with it,
     * unlike Compose.
     */
    public static g_2 h(g_2 snapshot, Function1 readObserver, boolean ownsParent) {
        if (snapshot instanceof b_2 || snapshot == null) {
            return new d0_2((b_2) snapshot, readObserver, null, false, ownsParent);
        }
        return new e0_2(snapshot, readObserver);
    }
}

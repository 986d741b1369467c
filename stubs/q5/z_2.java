package q5;

/** Stand-in for AndroidX DataStoreImpl's internals the decompiled bodies reach: h = its in-memory state
 *  cache (y() reads, H(state) sets), e(store, requireLock) = re-read the data into the cache. A plain
 *  stand-in: it has no storage, so a re-read finds nothing new. */
public class z_2 {
    public final Cache h = new Cache();
    public int reads;

    public static Object e(z_2 store, boolean requireLock, kotlin.coroutines.Continuation<?> continuation) {
        store.reads++;
        return kotlin.Unit.INSTANCE;
    }

    public static class Cache {
        private volatile Object state;

        public Object y() {
            return state;
        }

        public void H(Object newState) {
            state = newState;
        }
    }

    /** The storage connection, opened on first use. */
    public final kotlin.Lazy<g0_2> j = kotlin.LazyKt.lazy(g0_2::new);
}

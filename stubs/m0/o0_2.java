package m0;

/** Stand-in for Compose's LazySaveableStateHolder: the parent registry, the restored values and the
 *  wrapped holder. */
public class o0_2 {
    public final w1.f_2 a;
    public final java.util.Map<?, ?> b;
    public final w1.c_2 c;

    public o0_2(w1.f_2 parentRegistry, java.util.Map<?, ?> restored, w1.c_2 wrappedHolder) {
        this.a = parentRegistry;
        this.b = restored;
        this.c = wrappedHolder;
    }
}

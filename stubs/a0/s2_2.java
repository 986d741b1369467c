package a0;

/** Stand-in for an animation-core file's statics (obfuscated name; part of the Compose stand-in runtime):
 *  b = the lazily made snapshot observer, a = the callback it runs when a value read under it changes
 *  (the owner is recomputed on its next read, so it does nothing more). */
public final class s2_2 {
    private s2_2() {
    }

    public static final kotlin.jvm.functions.Function1<Object, Object> a = owner -> kotlin.Unit.INSTANCE;

    public static final kotlin.Lazy<y1.v_2> b = kotlin.LazyKt.lazy(() -> new y1.v_2());
}

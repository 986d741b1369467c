package app.flow.dispatch;

/** Stand-in for a merged completion handler (obfuscated name; kind 4): runs its callback when the job
 *  completes. */
public final class i1_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> callback;

    public i1_2(int kind, kotlin.jvm.functions.Function0<?> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

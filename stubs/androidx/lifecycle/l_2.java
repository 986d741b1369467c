package androidx.lifecycle;

/** Stand-in for a merged lifecycle observer (obfuscated name; kind 3): hands each event to the callback. */
public final class l_2 implements LifecycleEventObserver {
    public final kotlin.jvm.functions.Function1<Object, Object> a;
    public final int kind;

    public l_2(kotlin.jvm.functions.Function1<Object, Object> onEvent, int kind) {
        this.a = onEvent;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        a.invoke(event);
    }
}

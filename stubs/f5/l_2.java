package f5;

/** Stand-in for a merged lifecycle observer (obfuscated name; kind 1): on each event it notes the event in
 *  the effect scope and hands it to the callback. */
public final class l_2 implements androidx.lifecycle.LifecycleEventObserver {
    public final f6.f_2 a;
    public final kotlin.jvm.internal.z_2 b;
    public final kotlin.jvm.functions.Function1<Object, Object> c;
    public final int kind;

    public l_2(f6.f_2 scope, kotlin.jvm.internal.z_2 observerRef, kotlin.jvm.functions.Function1<Object, Object> onEvent, int kind) {
        this.a = scope;
        this.b = observerRef;
        this.c = onEvent;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        a.a = event;
        c.invoke(event);
    }
}

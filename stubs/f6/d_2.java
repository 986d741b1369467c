package f6;

/** Stand-in for a merged Compose DisposableEffectResult (obfuscated name): kind 0 removes a lifecycle
 *  observer (and forgets it), the three-argument form runs onDispose and removes the observer, kind 3
 *  unregisters a saveable-state provider. Renders nothing. */
public final class d_2 implements n1.j0_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public d_2(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public d_2(Object onDispose, Object owner, Object observer) {
        this(onDispose, owner, observer, -1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        switch (kind) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) a).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) b);
                ((kotlin.jvm.internal.z_2) c).a = null;
                break;
            case -1:
                ((kotlin.jvm.functions.Function0<Object>) a).invoke();
                ((androidx.lifecycle.LifecycleOwner) b).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) c);
                break;
            case 3:
                ((w1.d_2) a).b.remove(b);
                break;
            default:
                break;
        }
    }
}

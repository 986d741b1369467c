package n1;

/**
 * Stand-in for the Compose runtime's top-level helpers the decompiled bodies call under obfuscated
 * names (Updater.set, updateChangedFlags, mutableStateOf, rememberUpdatedState, currentValueOf).
 * Part of the plain Compose stand-in runtime; renders nothing.
 */
public final class b_2 {
    private b_2() {
    }

    /** Updater.set: applies the setter to the current node when it is new or the value changed. */
    @SuppressWarnings("unchecked")
    public static void x(Object value, o_2 composer, Object setter) {
        t_2 impl = (t_2) composer;
        Object node = impl.currentNode();
        if (node != null && setter instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(node, value);
        }
    }

    /** updateChangedFlags: the stand-in composer never skips, so the flags pass unchanged. */
    public static int A(int flags) {
        return flags;
    }

    /** mutableStateOf(value). */
    public static l1_2 t(Object value) {
        return new l1_2(value);
    }

    /** rememberUpdatedState(value): the remembered state, set to the newest value on every run. */
    public static d1 w(Object value, o_2 composer) {
        t_2 impl = (t_2) composer;
        Object remembered = impl.L();
        if (remembered == n.a) {
            remembered = new l1_2(value);
            impl.k0(remembered);
        }
        d1 state = (d1) remembered;
        state.setValue(value);
        return state;
    }

    /** currentValueOf(local) from a modifier node: the stand-in answers the local's default. */
    public static Object u(Object node, v2_2 local) {
        return local.defaultValue();
    }

    /**
     * LaunchedEffect(key, block): starts the suspend block on the main thread on the first run, and
     * again (the earlier run cancelled) when the key changes. The stand-in never disposes, so a run
     * ends on its own or with the next key.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Object key, o_2 composer, Object block) {
        t_2 impl = (t_2) composer;
        Object remembered = impl.L();
        if (remembered instanceof Object[]) {
            Object[] running = (Object[]) remembered;
            if (java.util.Objects.equals(running[0], key)) {
                return;
            }
            ((kotlinx.coroutines.Job) running[1]).cancel((java.util.concurrent.CancellationException) null);
        }
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
        impl.k0(new Object[] {key, job});
    }

    /** monotonicFrameClock of a coroutine context. */
    public static FrameClock r(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(context);
    }
}

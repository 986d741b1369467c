package v1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for the Compose runtime's ComposableLambdaImpl (obfuscated name): wraps a composable
 * lambda (its last two arguments are the composer and the changed flags) under a group key.
 * Invoked with the stand-in composer it runs the lambda; invoked by the real Compose runtime (a real
 * Composer), it runs the lambda on a stand-in composer kept in a real remember slot, so a
 * decompiled body runs without drawing and without crashing. Renders nothing.
 */
public class c_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int a;
    public final boolean b;
    public Object c;

    public c_2(int key, Object block, boolean tracked) {
        this.a = key;
        this.c = block;
        this.b = tracked;
    }

    /** Swaps the wrapped lambda (rememberComposableLambda keeps one instance per position). */
    public void f(Object block) {
        this.c = block;
    }

    /**
     * The composer the wrapped lambda runs on: the stand-in composer itself, or, when the real Compose
     * runtime invokes this lambda, a stand-in composer kept in the real composer's remember slot
     * (with the real LocalContext provided), so each recomposition reruns the body on the same slots.
     */
    private Object composer(Object composer) {
        if (composer instanceof n1.o_2) {
            return composer;
        }
        if (composer instanceof androidx.compose.runtime.Composer) {
            androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
            Object slot = real.rememberedValue();
            if (!(slot instanceof n1.t_2)) {
                n1.t_2 standIn = new n1.ComposerImpl();
                standIn.real = real;
                standIn.provide(a3.d1.b, real.consume(
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
                real.updateRememberedValue(standIn);
                standIn.rerun();
                return standIn;
            }
            n1.t_2 standIn = (n1.t_2) slot;
            standIn.real = real;
            standIn.rerun();
            return standIn;
        }
        return new n1.t_2();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) c).invoke(composer(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) c).invoke(p1, composer(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) c).invoke(p1, p2, composer(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5<Object, Object, Object, Object, Object, Object>) c).invoke(p1, p2, p3, composer(composer), changed);
    }

    /** invoke(p1, p2, p3, p4, composer, changed) for a lambda with four parameters. */
    @SuppressWarnings("unchecked")
    public Object c(Object p1, Object p2, Object p3, Object p4, n1.o_2 composer, int changed) {
        return ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>) c)
                .invoke(p1, p2, p3, p4, composer(composer), changed);
    }
}

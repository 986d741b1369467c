// Stand-in for kotlinx.coroutines.internal.ContextScope (CoroutineScope(context)) under the obfuscated name the
// code uses; a = its context.
package qm;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements lm.b0_2 {
    public final CoroutineContext a;

    public d_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ')';
    }
}

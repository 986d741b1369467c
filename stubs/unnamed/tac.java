// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the obfuscated name; hands on to
// TaskLaunchers (the same function under its readable name).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class tac {
    private tac() {
    }

    public static Job c(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return TaskLaunchers.launch(scope, context, start, block, mask);
    }
}

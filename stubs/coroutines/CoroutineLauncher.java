// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the readable name the code uses (bit 1 of
// flags leaves the context at its default); hands on to the real library through lm.e0_2.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return lm.e0_2.x(scope, context, block, flags);
    }
}

// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) under the obfuscated name; hands on
// to the real function.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class lmc {
    private lmc() {
    }

    public static an1 a(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}

// Stand-in for kotlinx.coroutines.CoroutineScope under the obfuscated name the code uses; extends the real
// interface (x = isActive).
package lm;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public interface b0_2 extends CoroutineScope {
    default boolean x() {
        return CoroutineScopeKt.isActive(this);
    }
}

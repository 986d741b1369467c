// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under the obfuscated name the code uses (a = the
// instance, that is Dispatchers.Default); the value is the real dispatcher.
package qm;

import kotlinx.coroutines.CoroutineDispatcher;

public final class n {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private n() {
    }
}

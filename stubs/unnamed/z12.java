// Stand-in for kotlinx.coroutines.Dispatchers.IO under the obfuscated name; hands on to the real dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class z12 {
    public static final CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();

    private z12() {
    }
}

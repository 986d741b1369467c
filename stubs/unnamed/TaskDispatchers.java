// Stand-in for kotlinx.coroutines.Dispatchers.Main (its loaded main dispatcher) under the name the code uses;
// hands on to the real dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatchers {
    public static final CoroutineDispatcher shared = kotlinx.coroutines.Dispatchers.getMain();

    private TaskDispatchers() {
    }
}

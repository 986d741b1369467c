// Stand-in for kotlinx.coroutines.Dispatchers (the object the decompiled code reads before it takes one of its
// dispatchers, TaskDispatchers).
package unnamed;

public final class Dispatcher {
    Dispatcher() {
    }
}

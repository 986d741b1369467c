// Stand-in for kotlinx.coroutines.Dispatchers.INSTANCE under the name the code uses.
package unnamed;

public final class DispatcherHolder {
    public static final Dispatcher dispatcher = new Dispatcher();

    private DispatcherHolder() {
    }
}

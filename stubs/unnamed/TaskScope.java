// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses; it is the real type.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}

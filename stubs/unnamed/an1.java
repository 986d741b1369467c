// Stand-in for kotlinx.coroutines.CoroutineScope under the obfuscated name the code uses; it is the real type.
package unnamed;

public interface an1 extends kotlinx.coroutines.CoroutineScope {
}

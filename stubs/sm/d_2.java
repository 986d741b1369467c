// Stand-in for kotlinx.coroutines.Dispatchers.Main under the obfuscated name the code uses (c = Main.immediate);
// the value is the real dispatcher.
package sm;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 {
    public static final MainCoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    private d_2() {
    }
}

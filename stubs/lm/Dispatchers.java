// Stand-in for kotlinx.coroutines.Dispatchers under the name the code uses (a = Default); hands on to the real
// default dispatcher.
package lm;

public final class Dispatchers {
    public static final sm.e_2 a = new sm.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}

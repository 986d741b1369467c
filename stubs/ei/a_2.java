// Stand-in for timber.log.Timber.Forest under the obfuscated name the code uses (static calls with varargs,
// the messages stripped); each call hands on to the real Timber at one level.
package ei;

import timber.log.Timber;

public class a_2 {
    public static void e(Object... args) {
        Timber.Forest.d(null, args);
    }

    public static void f(Object... args) {
        Timber.Forest.v(null, args);
    }

    public static void h(Object... args) {
        Timber.Forest.e(null, args);
    }

    public static void i(Object... args) {
        Timber.Forest.w(null, args);
    }

    public static void l(Object... args) {
        Timber.Forest.i(null, args);
    }

    public static void o(Object... args) {
        Timber.Forest.i(null, args);
    }

    public static void p(Object... args) {
        Timber.Forest.w(null, args);
    }
}

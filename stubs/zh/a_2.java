// Stand-in for timber.log.Timber.Forest under a second obfuscated name (humla call screen); hands on to Timber.
package zh;

import timber.log.Timber;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    public static void d(Throwable t) {
        Timber.Forest.e(t);
    }

    public static void e(String message, Object... args) {
        Timber.Forest.i(message, args);
    }

    public static void f(String message, Object... args) {
        Timber.Forest.e(message, args);
    }
}
